/*
 * Builds the launch Intent from options, then turns a result code plus Intent into a result
 * object.
 */
package unnamed;

import android.content.Intent;

import java.io.Serializable;

public interface ResultContract {
    Intent createIntent(ContractHost p0, Serializable p1);

    Object parseResult(Serializable p0, int p1, Intent p2);
}
