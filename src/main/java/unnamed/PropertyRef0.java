/*
 * Reference to a read-only property with no receiver, keeping its container and declaration.
 */
package unnamed;

public class PropertyRef0 {
    public final DeclarationContainer container;
    public final PropertyDecl descriptor;

    public PropertyRef0(DeclarationContainer p0, PropertyDecl p1) {
        container = p0;
        descriptor = p1;
    }
}
