/*
 * Receives a successful value; ResultCallback extends it with a failure path.
 */
package unnamed;

public interface ValueConsumer {
    void onSuccess(Object p0);
}
