// Stand-in for appcompat's ActionMenuView: only the two listener fields that this library reads,
// under the names it reads them by.
package androidx.appcompat.widget;

import unnamed.MenuItemClickListener;
import unnamed.MenuModeListener;

public class ActionMenuView {
    public MenuModeListener v0;
    public MenuItemClickListener A0;
}
