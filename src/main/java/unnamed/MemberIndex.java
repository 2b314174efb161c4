/*
 * Exposes the JavaClassResolver that looks up a package's classes by simple name.
 */
package unnamed;

public class MemberIndex {
    public final JavaClassResolver classResolver;

    public MemberIndex(JavaClassResolver p0) {
        classResolver = p0;
    }
}
