/*
 * Cache key identified by a URI string: equal strings give equal keys and matching hash codes, so
 * keys made separately find the same entry.
 */
package unnamed;

public class StagingKey implements CacheKeyBase {
    public final String uriString;

    public StagingKey(String p0) {
        uriString = p0;
    }

    @Override
    public boolean equals(Object p0) {
        return p0 instanceof StagingKey && uriString.equals(((StagingKey)p0).uriString);
    }

    @Override
    public int hashCode() {
        return uriString.hashCode();
    }
}
