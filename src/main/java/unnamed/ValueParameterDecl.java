/*
 * Memberless value parameter declaration, one kind that DescriptorVisitor can visit.
 */
package unnamed;

public class ValueParameterDecl {
}
