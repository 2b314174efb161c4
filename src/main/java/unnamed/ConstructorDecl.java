/*
 * FunctionDecl subtype for constructors that adds no members of its own.
 */
package unnamed;

public class ConstructorDecl extends FunctionDecl {
}
