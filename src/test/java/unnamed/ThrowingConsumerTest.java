/*
 * Tests that once ThrowingConsumer.INSTANCE is read, KeyRegistry.PARSERS holds a KeyParser of kind
 * 1 for KeyMaterial, and that accept never completes normally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ThrowingConsumerTest {
    @Test
    public void loadingRegistersAParserAndAcceptAlwaysThrows() {
        final ThrowingConsumer consumer = ThrowingConsumer.INSTANCE;
        assertEquals(1, ((KeyParser)KeyRegistry.PARSERS.get(KeyMaterial.class)).kind);
        // A null first argument fails with NullPointerException, while a String fails with
        // ClassCastException.
        assertThrows(NullPointerException.class, () -> consumer.accept(null, null));
        assertThrows(ClassCastException.class, () -> consumer.accept("x", null));
    }
}
