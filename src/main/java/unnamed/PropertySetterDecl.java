/*
 * Setter declaration, a FunctionDecl subtype that adds nothing of its own.
 */
package unnamed;

public class PropertySetterDecl extends FunctionDecl {
}
