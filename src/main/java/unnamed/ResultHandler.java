/*
 * Receives the parsed outcome of an activity result as a single object.
 */
package unnamed;

public interface ResultHandler {
    void onActivityResult(Object p0);
}
