// Stand-in for appcompat's Toolbar: only its menu host, with the providers that this library asks.
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public final MenuHost H0 = new MenuHost();

    public static class MenuHost {
        // MenuProviderEntry items.
        public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();
    }
}
