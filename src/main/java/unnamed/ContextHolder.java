/*
 * Anything that can hand out its ScopeContext through getContext on request.
 */
package unnamed;

public interface ContextHolder {
    ScopeContext getContext();
}
