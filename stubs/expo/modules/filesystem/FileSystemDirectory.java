// Stand-in for the file-system module's directory path.
package expo.modules.filesystem;

import android.net.Uri;

public class FileSystemDirectory extends FileSystemPath {
    public FileSystemDirectory(Uri p0, int p1) {
        super(p0);
    }
}
