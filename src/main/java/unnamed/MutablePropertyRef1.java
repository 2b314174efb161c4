/*
 * Mutable variant of PropertyRef1; the lookup test expects it for var properties with one
 * receiver.
 */
package unnamed;

public class MutablePropertyRef1 extends PropertyRef1 {
    public MutablePropertyRef1(DeclarationContainer p0, PropertyDecl p1) {
        super(p0, p1);
    }
}
