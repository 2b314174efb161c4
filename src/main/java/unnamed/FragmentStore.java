/*
 * Finds active fragments by their who string; a string with no entry gives null.
 */
package unnamed;

import java.util.HashMap;

public class FragmentStore {
    // who to FragmentNode.
    public final HashMap active = new HashMap();

    public FragmentNode findByWho(String p0) {
        return (FragmentNode)active.get(p0);
    }
}
