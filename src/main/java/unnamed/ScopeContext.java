/*
 * Memberless scope context object that a ContextHolder hands back from getContext.
 */
package unnamed;

public class ScopeContext {
}
