/*
 * Mutable variant of PropertyRef0; the lookup test expects it for var properties with no receiver.
 */
package unnamed;

public class MutablePropertyRef0 extends PropertyRef0 {
    public MutablePropertyRef0(DeclarationContainer p0, PropertyDecl p1) {
        super(p0, p1);
    }
}
