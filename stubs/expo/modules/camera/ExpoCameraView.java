// Stand-in for the camera view: the real one sends a saved picture on to JavaScript; this one
// keeps it in savedPicture.
package expo.modules.camera;

import android.os.Bundle;

public class ExpoCameraView {
    public Bundle savedPicture;

    public void onPictureSaved(Bundle p0) {
        savedPicture = p0;
    }
}
