/*
 * Package fragment identified by its qualified name, which is compared by QualifiedName equality.
 */
package unnamed;

public class PackageFragment {
    public final QualifiedName fqName;

    public PackageFragment(QualifiedName p0) {
        fqName = p0;
    }
}
