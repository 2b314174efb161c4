/*
 * Single-method listener told of a menu mode change on a MenuModel.
 */
package unnamed;

public interface MenuModeListener {
    void onMenuModeChange(MenuModel p0);
}
