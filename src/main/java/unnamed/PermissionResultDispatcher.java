/*
 * Reduces a map of per-permission responses to a single Bundle and resolves the stored promise
 * with it. Three passes over the entries work out whether every response is granted, whether every
 * response is denied, and whether every response still allows asking again. From these it writes a
 * status string and two flags.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PermissionResultDispatcher implements PermissionsListener
{
    public final ResultPromise promise;

    public PermissionResultDispatcher(ResultPromise promise) {
        this.promise = promise;
    }

    @Override
    public final void onResult(HashMap p0) {
        // Granted only when every permission has status 1.
        boolean granted = true;
        for (Map.Entry entry : (Set<Map.Entry>)p0.entrySet()) {
            if (((PermissionResponse)entry.getValue()).status != 1) {
                granted = false;
                break;
            }
        }
        // Denied only when there is at least one permission and all have status 3.
        boolean denied = !p0.isEmpty();
        for (Map.Entry entry : (Set<Map.Entry>)p0.entrySet()) {
            if (((PermissionResponse)entry.getValue()).status != 3) {
                denied = false;
                break;
            }
        }
        // Stays true when every response allows asking again. An empty map also leaves it true.
        boolean canAskAgain = true;
        for (Map.Entry entry : (Set<Map.Entry>)p0.entrySet()) {
            if (!((PermissionResponse)entry.getValue()).canAskAgain) {
                canAskAgain = false;
                break;
            }
        }
        final Bundle bundle = new Bundle();
        // The expiry is written as "never" for every result.
        bundle.putString("expires", "never");
        String status;
        // Granted takes precedence over denied. An empty map counts as granted, because the first
        // loop never clears the flag. Statuses {1, 3} match neither rule and give "undetermined".
        if (granted) {
            status = "granted";
        }
        else if (denied) {
            status = "denied";
        }
        else {
            status = "undetermined";
        }
        bundle.putString("status", status);
        bundle.putBoolean("canAskAgain", canAskAgain);
        bundle.putBoolean("granted", granted);
        this.promise.resolve(bundle);
    }
}
