/*
 * Memberless type parameter declaration, another kind that DescriptorVisitor can visit.
 */
package unnamed;

public class TypeParameterDecl {
}
