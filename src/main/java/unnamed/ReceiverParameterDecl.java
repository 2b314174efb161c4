/*
 * Receiver parameter declaration; PropertyDecl uses it for its dispatch and extension receivers.
 */
package unnamed;

public class ReceiverParameterDecl {
}
