/*
 * Menu item click listener tied to the Toolbar that owns it.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public class ToolbarCallback implements MenuItemClickListener {
    public final Toolbar owner;

    public ToolbarCallback(Toolbar p0) {
        owner = p0;
    }
}
