/*
 * Tells a scope lookup where it comes from; the Java loader is its only value.
 */
package unnamed;

public enum LookupOrigin {
    FROM_JAVA_LOADER
}
