// Stand-in for the file-system module's path type: a file or directory by its URI.
package expo.modules.filesystem;

import android.net.Uri;

public abstract class FileSystemPath {
    public final Uri uri;

    public FileSystemPath(Uri p0) {
        uri = p0;
    }
}
