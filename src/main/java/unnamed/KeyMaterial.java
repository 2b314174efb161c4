/*
 * Empty type; it declares no state or operations of its own.
 */
package unnamed;

public class KeyMaterial {
}
