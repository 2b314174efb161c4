/*
 * Visitor over every declaration kind: each method takes a declaration plus a caller-chosen data
 * object and returns a result of any type, including null. An implementation decides per kind what
 * to return; the lookup test's visitor, for example, builds references for properties and all
 * function kinds and returns null for each remaining kind.
 */
package unnamed;

public interface DescriptorVisitor {
    Object visitPackageView(PackageViewDecl p0, Object p1);

    Object visitModule(ModuleDecl p0, Object p1);

    Object visitTypeAlias(TypeAliasDecl p0, Object p1);

    Object visitProperty(PropertyDecl p0, Object p1);

    Object visitFunction(FunctionDecl p0, Object p1);

    Object visitClass(ClassDecl p0, Object p1);

    Object visitTypeParameter(TypeParameterDecl p0, Object p1);

    Object visitConstructor(ConstructorDecl p0, Object p1);

    Object visitPropertySetter(PropertySetterDecl p0, Object p1);

    Object visitPropertyGetter(PropertyGetterDecl p0, Object p1);

    Object visitValueParameter(ValueParameterDecl p0, Object p1);

    Object visitScript(ScriptDecl p0, Object p1);

    Object visitReceiverParameter(ReceiverParameterDecl p0, Object p1);
}
