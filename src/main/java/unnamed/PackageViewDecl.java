/*
 * Memberless package view declaration, one of the kinds DescriptorVisitor visits.
 */
package unnamed;

public class PackageViewDecl {
}
