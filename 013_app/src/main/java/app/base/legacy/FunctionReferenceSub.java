/*
 * Concrete property reference with no bound receiver, built from owner, name and signature.
 */
package app.base.legacy;

public final class FunctionReferenceSub extends FunctionReferenceImpl {
    public FunctionReferenceSub(Class owner, String name, String signature) {
        super(NoReceiver.NO_RECEIVER, owner, name, signature);
    }
}
