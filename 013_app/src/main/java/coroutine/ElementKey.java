/*
 * Declares an element type for a callback context and one shared key object that identifies it.
 */
package coroutine;

import app.coupon.MidasPayCallback;

public interface ElementKey extends MidasPayCallback.Element {

    public static final class Key implements MidasPayCallback.Key<ElementKey> {
        /**
         * Single shared instance used as the key.
         */
        public static final ElementKey.Key instance = new ElementKey.Key();
    }
}
