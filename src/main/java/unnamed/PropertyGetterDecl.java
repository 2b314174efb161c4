/*
 * Getter declaration, a FunctionDecl subtype that adds nothing of its own.
 */
package unnamed;

public class PropertyGetterDecl extends FunctionDecl {
}
