/*
 * Receives an activity result as two integers and the returned Intent.
 */
package unnamed;

import android.content.Intent;

public interface FragmentNode {
    void onActivityResult(int p0, int p1, Intent p2);
}
