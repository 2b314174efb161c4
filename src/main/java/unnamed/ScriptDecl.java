/*
 * Memberless script declaration, one of the kinds DescriptorVisitor visits.
 */
package unnamed;

public class ScriptDecl {
}
