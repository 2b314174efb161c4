/*
 * Holds package fragments in insertion order; collectFragments appends to the caller's collection,
 * in that order, each fragment whose fqName equals the given name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class FragmentProvider {
    public final ArrayList fragments = new ArrayList();

    public void collectFragments(QualifiedName p0, Collection p1) {
        for (PackageFragment fragment : (ArrayList<PackageFragment>)fragments) {
            if (fragment.fqName.equals(p0)) {
                p1.add(fragment);
            }
        }
    }
}
