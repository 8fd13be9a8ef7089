/*
 * Concrete getter reference with no bound receiver, passing RequestCallback.NO_RECEIVER instead.
 */
package app.bind2;

public final class ReadOnlyMap extends PropertyGetterReference {
    public ReadOnlyMap(Class owner, String name, String signature, int flags) {
        super(RequestCallback.NO_RECEIVER, owner, name, signature, flags);
    }
}
