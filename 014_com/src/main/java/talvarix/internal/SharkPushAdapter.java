/*
 * Adapts a SharkHandler to the push listener interface. Each push is passed to handle, and a
 * non-null result is copied into a new Triple holding the same three values. A null handler or a
 * null result gives null.
 */
package talvarix.internal;

import dualsim.common.IOuterSharkInterface;
import dualsim.common.Triple;

final class SharkPushAdapter implements IOuterSharkInterface.ISharkPushListenerPro {
    final SharkHandler delegate;

    SharkPushAdapter(SharkHandler pushHandler) {
        this.delegate = pushHandler;
    }

    @Override
    public final Triple<Long, Integer, byte[]> onRecvPush(int code, long id, int flag, byte[] data) {
        SharkHandler pushHandler = this.delegate;
        if (pushHandler == null) {
            return null;
        } else {
            Triple triple = pushHandler.handle(code, id, flag, data);
            return triple == null ? null : new Triple<>(triple.first, triple.second, triple.third);
        }
    }
}
