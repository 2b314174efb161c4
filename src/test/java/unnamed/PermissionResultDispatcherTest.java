/*
 * Tests that PermissionResultDispatcher merges several permission responses into one Bundle with
 * status, granted, canAskAgain and expires entries, and hands it to the callback it was built
 * with. dispatch() stores each response under the key permission0, permission1 and so on, runs
 * onResult, and returns the bundle that the callback received.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionResultDispatcherTest {
    private static Bundle dispatch(PermissionResponse... responses) {
        final Bundle[] resolved = new Bundle[1];
        final HashMap map = new HashMap();
        for (int i = 0; i < responses.length; i++) {
            map.put("permission" + i, responses[i]);
        }
        // The callback must run before onResult returns; otherwise resolved[0] would still be
        // null.
        new PermissionResultDispatcher(p0 -> resolved[0] = (Bundle)p0).onResult(map);
        return resolved[0];
    }

    @Test
    public void statusFollowsAllResponses() {
        // Status code 1 on every response gives "granted", granted true and expires "never".
        final Bundle granted = dispatch(new PermissionResponse(1, true), new PermissionResponse(1, true));
        assertEquals("granted", granted.getString("status"));
        assertTrue(granted.getBoolean("granted"));
        assertTrue(granted.getBoolean("canAskAgain"));
        assertEquals("never", granted.getString("expires"));

        // Status code 3 on every response gives "denied"; a single response with false is enough
        // to make canAskAgain false.
        final Bundle denied = dispatch(new PermissionResponse(3, true), new PermissionResponse(3, false));
        assertEquals("denied", denied.getString("status"));
        assertFalse(denied.getBoolean("granted"));
        assertFalse(denied.getBoolean("canAskAgain"));

        // Mixing status codes 1 and 3 gives "undetermined".
        assertEquals("undetermined", dispatch(new PermissionResponse(1, true), new PermissionResponse(3, true)).getString("status"));
    }
}
