/*
 * Finds class declarations by simple name alone; the JavaClassRef argument is not consulted, and a
 * name with no entry gives null.
 */
package unnamed;

import java.util.HashMap;

public class JavaClassResolver {
    // Simple name to ClassDecl.
    public final HashMap classes = new HashMap();

    public ClassDecl findByJavaClass(String p0, JavaClassRef p1) {
        return (ClassDecl)classes.get(p0);
    }
}
