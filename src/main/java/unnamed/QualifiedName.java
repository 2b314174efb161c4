/*
 * Dotted name compared by its string alone, so equal strings give equal names and equal hash
 * codes, and toString returns the string unchanged.
 */
package unnamed;

public final class QualifiedName {
    public final String name;

    public QualifiedName(String p0) {
        name = p0;
    }

    // The part before the last '.', or "" for a top-level name.
    public QualifiedName parent() {
        final int dot = name.lastIndexOf('.');
        // Example: "a.b.c" has its last dot at index 3, so the parent is "a.b"; the parent of ""
        // is "" again, so repeated calls stop changing.
        return new QualifiedName(dot < 0 ? "" : name.substring(0, dot));
    }

    @Override
    public boolean equals(Object p0) {
        return p0 instanceof QualifiedName && name.equals(((QualifiedName)p0).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
