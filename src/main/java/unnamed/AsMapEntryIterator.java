package unnamed;

/**
 * Gives the entries themselves where KeyRemovingIterator gives their keys.
 */
public class AsMapEntryIterator extends KeyRemovingIterator {
    public AsMapEntryIterator(GroupedMapView p0) {
        super(null, p0.subMap.entrySet().iterator());
    }

    @Override
    public Object next() {
        super.next();
        return current;
    }
}
