/*
 * Holds an activity result: its integer code and the returned Intent, stored unchecked.
 */
package unnamed;

import android.content.Intent;

public class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int p0, Intent p1) {
        resultCode = p0;
        data = p1;
    }
}
