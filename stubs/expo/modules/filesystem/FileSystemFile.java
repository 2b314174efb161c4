// Stand-in for the file-system module's file path.
package expo.modules.filesystem;

import android.net.Uri;

public class FileSystemFile extends FileSystemPath {
    public FileSystemFile(Uri p0, int p1) {
        super(p0);
    }
}
