/*
 * Maps package names to Java package fragments; lookup relies on QualifiedName equality and
 * returns null for an unknown package.
 */
package unnamed;

import java.util.HashMap;

public class JavaFragmentProvider {
    // QualifiedName to JavaPackageFragment.
    public final HashMap fragments = new HashMap();

    public JavaPackageFragment getFragment(QualifiedName p0) {
        return (JavaPackageFragment)fragments.get(p0);
    }
}
