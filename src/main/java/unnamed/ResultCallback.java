/*
 * Adds a failure path, which may throw, to ValueConsumer's success callback.
 */
package unnamed;

public interface ResultCallback extends ValueConsumer {
    void onFailure(Throwable p0) throws Exception;
}
