/*
 * Memberless container that property and function references record as their owner.
 */
package unnamed;

public class DeclarationContainer {
}
