/*
 * Package fragment that answers class-data queries through its own ClassDataSource, set at
 * construction.
 */
package unnamed;

public class DeserializedFragment extends PackageFragment {
    public final ClassDataSource classDataFinder;

    public DeserializedFragment(QualifiedName p0, ClassDataSource p1) {
        super(p0);
        classDataFinder = p1;
    }
}
