/*
 * Marker interface for declarations that a ScopeView can return by name.
 */
package unnamed;

public interface ClassifierDecl {
}
