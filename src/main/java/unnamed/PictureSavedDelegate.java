/*
 * Called with a Bundle once a picture has been saved.
 */
package unnamed;

import android.os.Bundle;

public interface PictureSavedDelegate {
    void onPictureSaved(Bundle p0);
}
