package unnamed;

import java.util.HashMap;

public interface PermissionsListener {
    // p0 maps each permission name to its PermissionResponse.
    void onResult(HashMap p0);
}
