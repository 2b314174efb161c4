/*
 * Reference to a function declaration, paired with the container it belongs to.
 */
package unnamed;

public class FunctionRef {
    public final DeclarationContainer container;
    public final FunctionDecl descriptor;

    public FunctionRef(DeclarationContainer p0, FunctionDecl p1) {
        container = p0;
        descriptor = p1;
    }
}
