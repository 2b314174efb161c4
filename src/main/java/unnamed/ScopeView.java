/*
 * Looks up classifiers by name; the LookupOrigin is not consulted, and an unknown name gives null.
 */
package unnamed;

import java.util.HashMap;

public class ScopeView {
    // Name to ClassifierDecl.
    public final HashMap classifiers = new HashMap();

    public ClassifierDecl findClassifier(String p0, LookupOrigin p1) {
        return (ClassifierDecl)classifiers.get(p0);
    }
}
