/*
 * Receives an error report made of an integer code, a message and its cause.
 */
package unnamed;

public interface EncoderCallback {
    void reportError(int p0, String p1, Throwable p2);
}
