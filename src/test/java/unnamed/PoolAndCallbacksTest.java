/*
 * Tests further roles of TaggedWrapper selected by its constructor: a static pool of recycled
 * instances, building a SoftByteArrayPool, reporting failures, passing on a success value,
 * completing an async transform and delegating lock calls. Each test works only through the
 * wrapper's public fields and methods and then inspects the wrapped object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodec;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoolAndCallbacksTest {
    @Test
    public void poolRecyclesAtMostFiveInstancesWithValueCleared() {
        // The pool is static, so it is reset here so that recycles from other tests do not change
        // the counts.
        TaggedWrapper.sPool = null;
        TaggedWrapper.poolSize = 0;
        final TaggedWrapper first = TaggedWrapper.obtain();
        assertNull(first.value);
        first.value = "x";
        first.recycle();
        // obtain hands back the instance just recycled, and recycle has cleared its value.
        assertSame(first, TaggedWrapper.obtain());
        assertNull(first.value);

        final List recycled = new ArrayList();
        // Six recycles into an empty pool: only five are kept, so the sixth instance is dropped.
        for (int i = 0; i < 6; i++) {
            final TaggedWrapper w = new TaggedWrapper(1, false);
            recycled.add(w);
            w.recycle();
        }
        assertEquals(5, TaggedWrapper.poolSize);
        // The pool is last-in first-out, so instances come back in reverse order of recycling,
        // from index 4 down to 0.
        for (int i = 4; i >= 0; i--) {
            assertSame(recycled.get(i), TaggedWrapper.obtain());
        }
        assertEquals(0, TaggedWrapper.poolSize);
        // The dropped sixth instance is not handed out; obtain on an empty pool gives a different
        // instance.
        assertNotSame(recycled.get(5), TaggedWrapper.obtain());
    }

    @Test
    public void byteArrayPoolNeedsAThread() {
        final TrimRegistry registry = new TrimRegistry();
        final PoolConfig config = new PoolConfig(2);
        // The two-argument constructor builds a SoftByteArrayPool in value, holding the given
        // registry and config by reference.
        final SoftByteArrayPool pool = (SoftByteArrayPool)new TaggedWrapper(registry, config).value;
        assertSame(registry, pool.trimRegistry);
        assertSame(config, pool.config);
        // A config built with 0 is rejected at construction, while 2 is accepted.
        assertThrows(IllegalArgumentException.class, () -> new TaggedWrapper(registry, new PoolConfig(0)));
    }

    @Test
    public void failuresAreReportedByCodeOrCloseTheResource() throws Exception {
        final List reports = new ArrayList();
        // Kind 19 wraps a codec holder whose listener records three arguments per failure.
        final TaggedWrapper encoder = new TaggedWrapper(19, new CodecHolder((p0, p1, p2) -> {
            reports.add(p0);
            reports.add(p1);
            reports.add(p2);
        }));
        // The CodecException constructor is not accessible from here, so reflection is used to
        // build one.
        final Constructor constructor = MediaCodec.CodecException.class.getDeclaredConstructor(int.class, int.class, String.class);
        constructor.setAccessible(true);
        final Throwable codecFailure = (Throwable)constructor.newInstance(0, 0, "codec");
        final Throwable otherFailure = new RuntimeException("other");
        encoder.onFailure(codecFailure);
        encoder.onFailure(otherFailure);
        // A CodecException is reported with code 1 and any other failure with 0, each together
        // with its message and the throwable itself.
        assertEquals(List.of(1, "codec", codecFailure, 0, "other", otherFailure), reports);

        final boolean[] closed = new boolean[1];
        // Kind 3 wrapping a resource closes it on failure instead of reporting.
        new TaggedWrapper(3, (ManagedResource)() -> closed[0] = true).onFailure(otherFailure);
        assertTrue(closed[0]);
    }

    @Test
    public void successReachesTheCallbackOfKindEight() {
        final List values = new ArrayList();
        // Kind 8 passes the success value unchanged to the wrapped callback.
        new TaggedWrapper(8, (ValueCallback)p0 -> values.add(p0)).onSuccess("done");
        assertEquals(List.of("done"), values);
    }

    @Test
    public void applyAsyncCompletesWithTheTransform() throws Exception {
        final PendingResult result = new TaggedWrapper(1, (Transform)p0 -> p0 + "!").applyAsync("a");
        // The result is already complete when applyAsync returns, so get() does not block.
        assertTrue(result.isDone());
        assertEquals("a!", result.get());
    }

    @Test
    public void lockActsOnTheWrappedLock() {
        final ReentrantLock lock = new ReentrantLock();
        final TaggedWrapper handle = new TaggedWrapper(1, lock);
        // lock and unlock act on the wrapped ReentrantLock, holding it for the current thread.
        handle.lock();
        assertTrue(lock.isHeldByCurrentThread());
        handle.unlock();
        assertFalse(lock.isLocked());
    }
}
