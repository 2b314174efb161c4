/*
 * Keeps the context only weakly; once that reference is cleared, get() returns null instead of a
 * Context.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public class AppContext {
    public final WeakReference<Context> reactContextRef;

    public AppContext(WeakReference<Context> p0) {
        reactContextRef = p0;
    }
}
