/*
 * Checks that EnumSwitchMap's table, indexed by ordinal, gives YES, NO and UNSET the labels 1, 2
 * and 3.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EnumSwitchMapTest {
    @Test
    public void switchMapLabelsTriStates() {
        assertEquals(1, EnumSwitchMap.$SwitchMap$unnamed$TriState[TriState.YES.ordinal()]);
        assertEquals(2, EnumSwitchMap.$SwitchMap$unnamed$TriState[TriState.NO.ordinal()]);
        assertEquals(3, EnumSwitchMap.$SwitchMap$unnamed$TriState[TriState.UNSET.ordinal()]);
    }
}
