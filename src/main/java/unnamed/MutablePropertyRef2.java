/*
 * Mutable variant of PropertyRef2; the lookup test expects it for var properties with both
 * receivers.
 */
package unnamed;

public class MutablePropertyRef2 extends PropertyRef2 {
    public MutablePropertyRef2(DeclarationContainer p0, PropertyDecl p1) {
        super(p0, p1);
    }
}
