/*
 * One permission's outcome: an integer status and whether it may be asked again.
 */
package unnamed;

public class PermissionResponse {
    public final int status;
    public final boolean canAskAgain;

    public PermissionResponse(int p0, boolean p1) {
        status = p0;
        canAskAgain = p1;
    }
}
