/*
 * Property declaration with nullable dispatch and extension receivers and a var flag, which
 * together choose the class of a property reference.
 */
package unnamed;

public class PropertyDecl {
    public final ReceiverParameterDecl dispatchReceiver;
    public final ReceiverParameterDecl extensionReceiver;
    public final boolean isVar;

    public PropertyDecl(ReceiverParameterDecl p0, ReceiverParameterDecl p1, boolean p2) {
        dispatchReceiver = p0;
        extensionReceiver = p1;
        isVar = p2;
    }
}
