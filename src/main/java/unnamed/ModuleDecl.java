/*
 * Memberless module declaration, one of the kinds DescriptorVisitor can visit.
 */
package unnamed;

public class ModuleDecl {
}
