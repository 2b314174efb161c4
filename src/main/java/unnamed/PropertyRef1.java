/*
 * Reference to a read-only property with exactly one receiver, either dispatch or extension.
 */
package unnamed;

public class PropertyRef1 {
    public final DeclarationContainer container;
    public final PropertyDecl descriptor;

    public PropertyRef1(DeclarationContainer p0, PropertyDecl p1) {
        container = p0;
        descriptor = p1;
    }
}
