/*
 * Memberless type alias declaration, one of the kinds DescriptorVisitor visits.
 */
package unnamed;

public class TypeAliasDecl {
}
