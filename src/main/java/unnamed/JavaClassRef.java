/*
 * Wraps a Class: getFqName uses the binary name, so a nested class reads as Outer$Inner, while
 * getName gives only the simple name.
 */
package unnamed;

public class JavaClassRef {
    public final Class javaClass;

    public JavaClassRef(Class p0) {
        javaClass = p0;
    }

    public QualifiedName getFqName() {
        return new QualifiedName(javaClass.getName());
    }

    public String getName() {
        return javaClass.getSimpleName();
    }
}
