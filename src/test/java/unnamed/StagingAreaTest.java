/*
 * Tests TaggedWrapper kind 1 over a HashMap used as a staging area of images keyed by StagingKey,
 * where each StagedImage holds a BufferRef to a buffer object. The fields give each test a fresh
 * map, key and image, and lastLog() returns the latest line logged under the TaggedWrapper tag.
 * The tests cover lookups that hand out clones, removal and conditional replacement that close
 * images, closing everything, and logging the entry count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StagingAreaTest {
    private final HashMap map = new HashMap();
    /**
     * The wrapper works on this map directly, so the tests read the staging state from the map.
     */
    private final TaggedWrapper staging = new TaggedWrapper(1, map);
    private final StagingKey key = new StagingKey("file:///a");
    private final Object buffer = new Object();
    private final StagedImage image = new StagedImage(new BufferRef(buffer));

    private static ShadowLog.LogItem lastLog() {
        final List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TaggedWrapper");
        // Fails with an index error if nothing has been logged under the tag.
        return logs.get(logs.size() - 1);
    }

    @Test
    public void acquireReferenceClonesValidImagesAndDropsClosedOnes() {
        map.put(key, image);
        // A distinct but equal key finds the entry, so keys compare by their URI string.
        final StagedImage clone = staging.acquireReference(new StagingKey("file:///a"));
        // The lookup returns a new image over the same buffer, and closing it leaves the stored
        // image valid.
        assertNotSame(image, clone);
        assertSame(buffer, clone.bufferRef.get());
        clone.close();
        assertTrue(image.isValid());
        assertNull(staging.acquireReference(new StagingKey("file:///b")));

        image.close();
        // A stored image that is already closed is not returned; instead it is removed from the
        // map and a warning is logged.
        assertNull(staging.acquireReference(key));
        assertTrue(map.isEmpty());
        assertEquals(Log.WARN, lastLog().type);
        assertTrue(lastLog().msg.startsWith("Found closed reference "));
    }

    @Test
    public void removeEntryClosesTheImage() {
        map.put(key, image);
        // Removing a key that is not present leaves the stored image untouched.
        staging.removeEntry(new StagingKey("file:///b"));
        assertTrue(image.isValid());
        staging.removeEntry(key);
        assertTrue(map.isEmpty());
        assertFalse(image.isValid());
    }

    @Test
    public void replaceIfSameRemovesOnlyAnImageOnTheSameBuffer() {
        // Passing an image that is already closed throws before the map is consulted.
        assertThrows(IllegalArgumentException.class, () -> {
            final StagedImage closed = new StagedImage(new BufferRef(buffer));
            closed.close();
            staging.replaceIfSame(key, closed);
        });
        map.put(key, image);
        // A replacement over a different buffer leaves the mapped image in place.
        staging.replaceIfSame(key, new StagedImage(new BufferRef(new Object())));
        assertSame(image, map.get(key));
        assertFalse(image.isValid());

        final StagedImage old = new StagedImage(new BufferRef(buffer));
        map.put(key, old);
        // A replacement over the same buffer removes the entry, closes the old image and logs the
        // remaining count, here 0.
        staging.replaceIfSame(key, new StagedImage(new BufferRef(buffer)));
        assertTrue(map.isEmpty());
        assertFalse(old.isValid());
        assertEquals("Count = 0", lastLog().msg);
    }

    @Test
    public void closeAllClosesEveryImageAndLogSizeCounts() {
        final StagedImage other = new StagedImage(new BufferRef(new Object()));
        map.put(key, image);
        map.put(new StagingKey("file:///b"), other);
        // logSize logs "Count = n" at VERBOSE level, where n is the number of map entries, here 2.
        staging.logSize();
        assertEquals(Log.VERBOSE, lastLog().type);
        assertEquals("Count = 2", lastLog().msg);
        staging.closeAll();
        assertTrue(map.isEmpty());
        assertFalse(image.isValid());
        assertFalse(other.isValid());
    }
}
