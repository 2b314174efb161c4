/*
 * Java package fragment exposing the member index used to resolve its classes.
 */
package unnamed;

public class JavaPackageFragment {
    public final MemberIndex memberIndex;

    public JavaPackageFragment(MemberIndex p0) {
        memberIndex = p0;
    }
}
