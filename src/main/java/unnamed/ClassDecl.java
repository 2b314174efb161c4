/*
 * Class declaration whose inner classes can be reached through its own ScopeView.
 */
package unnamed;

public class ClassDecl implements ClassifierDecl {
    public final ScopeView innerClasses = new ScopeView();

    public ScopeView innerClassesScope() {
        return innerClasses;
    }
}
