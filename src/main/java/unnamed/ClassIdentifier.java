/*
 * Identifies a class; only its package QualifiedName is stored here.
 */
package unnamed;

public class ClassIdentifier {
    public final QualifiedName packageName;

    public ClassIdentifier(QualifiedName p0) {
        packageName = p0;
    }
}
