/*
 * Tests that TaggedWrapper, built with kind 1, takes a different role for each target it wraps: a
 * menu callback around an ActionMenuView, an activity-result handler around a FragmentRegistry, a
 * model factory around an initializer array, and an animation backend provider around
 * AnimatedFactoryV2Impl. Each test builds the target, wraps it and drives the wrapper's callback
 * method. It then checks the target's public fields, the returned object, or the log lines that
 * Robolectric's ShadowLog captured.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HostCallbacksTest {
    @Test
    public void menuEventsReachTheViewListenerAndToolbarProviders() {
        final ActionMenuView view = new ActionMenuView();
        final TaggedWrapper callback = new TaggedWrapper(1, view);
        final MenuModel menu = new MenuModel();
        // The view has no listener in v0 yet, so this call must not fail, and the list created
        // below never records it.
        callback.onMenuModeChange(menu);
        final List changed = new ArrayList();
        // The listener is set after the wrapper exists and still receives the next call, so the
        // wrapper reads v0 at call time.
        view.v0 = changed::add;
        callback.onMenuModeChange(menu);
        assertEquals(List.of(menu), changed);

        // With no click listener in A0, selection reports false.
        assertFalse(callback.onMenuItemSelected(menu, null));
        final Toolbar toolbar = new Toolbar();
        view.A0 = new ToolbarCallback(toolbar);
        toolbar.H0.providers.add(new MenuProviderEntry(() -> false));
        // A provider that answers false leaves the result false; once a provider that answers true
        // is added, the selection reports true.
        assertFalse(callback.onMenuItemSelected(menu, null));
        toolbar.H0.providers.add(new MenuProviderEntry(() -> true));
        assertTrue(callback.onMenuItemSelected(menu, null));
    }

    @Test
    public void activityResultGoesToTheFirstLaunchedFragment() {
        final FragmentRegistry registry = new FragmentRegistry();
        final TaggedWrapper handler = new TaggedWrapper(1, registry);
        final Intent data = new Intent("done");
        final List delivered = new ArrayList();
        // The active fragment under "f1" records the request code, result code and intent it is
        // given.
        registry.fragmentStore.active.put("f1", (FragmentNode)(p0, p1, p2) -> delivered.addAll(List.of(p0, p1, p2)));
        // Launched entries are consumed in order: "gone" has no active fragment, so the first
        // result is dropped with a log line and "f1" waits for the next result.
        registry.launchedFragments.add(new LaunchedFragment("gone", 5));
        registry.launchedFragments.add(new LaunchedFragment("f1", 7));
        handler.onActivityResult(new ActivityResultData(-1, data));
        assertTrue(delivered.isEmpty());
        assertEquals("Activity result delivered for unknown Fragment gone", ShadowLog.getLogsForTag("FragmentManager").get(0).msg);
        handler.onActivityResult(new ActivityResultData(-1, data));
        // The second result reaches "f1" with its request code 7, the result code -1 and the
        // intent, and this empties the launched queue.
        assertEquals(List.of(7, -1, data), delivered);
        assertTrue(registry.launchedFragments.isEmpty());
        // With no launched entry left, a further result is only logged.
        handler.onActivityResult(new ActivityResultData(-1, data));
        assertTrue(ShadowLog.getLogsForTag("FragmentManager").get(1).msg.startsWith("No Activities were started for result"));
    }

    @Test
    public void createBuildsAModelOnlyForAnInitializedClass() {
        // The initializer array names only DefaultScreenModel.
        final TaggedWrapper factory = new TaggedWrapper(1, new ModelInitializer[] { new ModelInitializer(DefaultScreenModel.class) });
        final ScreenModel model = factory.create(DefaultScreenModel.class, new CreationParams());
        assertTrue(model instanceof DefaultScreenModel);
        // Each create call builds a new instance rather than returning a cached one.
        assertNotSame(model, factory.create(DefaultScreenModel.class, new CreationParams()));
        // A class without an initializer throws, even when it is the supertype of one that has an
        // initializer, and the message names that class.
        final IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> factory.create(ScreenModel.class, new CreationParams()));
        assertEquals("No initializer set for given class unnamed.ScreenModel", e.getMessage());
    }

    @Test
    public void backendsShareTheFactoryUtility() {
        final AnimatedFactoryV2Impl factory = new AnimatedFactoryV2Impl();
        // The flag d on the factory comes out on the backend as downscale.
        factory.d = true;
        final TaggedWrapper provider = new TaggedWrapper(1, factory);
        final AnimatedImageData data = new AnimatedImageData();
        final Rect bounds = new Rect(0, 0, 4, 4);
        final FrameBackend backend = provider.provideBackend(data, bounds);
        // The backend uses the utility held in the factory's l field, whose kind is 7, and keeps
        // the given data and bounds by reference.
        assertSame(factory.l, backend.utility);
        assertEquals(7, backend.utility.kind);
        assertSame(data, backend.data);
        assertSame(bounds, backend.bounds);
        assertTrue(backend.downscale);
        // A second backend gets the same utility object, so the factory's l is reused rather than
        // rebuilt.
        assertSame(backend.utility, provider.provideBackend(data, bounds).utility);
    }
}
