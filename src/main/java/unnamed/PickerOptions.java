/*
 * Serializable picker settings: file or directory mode, mime types, multiple selection and a
 * starting Uri; the picker test shows that an empty mime list means any type.
 */
package unnamed;

import android.net.Uri;

import java.io.Serializable;
import java.util.List;

public class PickerOptions implements Serializable {
    public final PickerType pickerType;
    public final List mimeTypes;
    public final boolean allowMultiple;
    public final Uri initialUri;

    public PickerOptions(PickerType p0, List p1, boolean p2, Uri p3) {
        pickerType = p0;
        mimeTypes = p1;
        allowMultiple = p2;
        initialUri = p3;
    }
}
