/*
 * Memberless registry passed to SoftByteArrayPool when a pool is built.
 */
package unnamed;

public class TrimRegistry {
}
