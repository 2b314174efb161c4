/*
 * Function-like callback that maps one object to a returned object.
 */
package unnamed;

public interface ValueCallback {
    Object invoke(Object p0);
}
