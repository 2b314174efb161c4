/*
 * Receives menu mode changes and item selections, answering each selection with a boolean.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuModeChange(MenuModel p0);

    boolean onMenuItemSelected(MenuModel p0, MenuItem p1);
}
