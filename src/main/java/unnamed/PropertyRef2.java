/*
 * Reference to a read-only property that has both a dispatch and an extension receiver.
 */
package unnamed;

public class PropertyRef2 {
    public final DeclarationContainer container;
    public final PropertyDecl descriptor;

    public PropertyRef2(DeclarationContainer p0, PropertyDecl p1) {
        container = p0;
        descriptor = p1;
    }
}
