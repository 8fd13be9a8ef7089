/*
 * Zero-argument supplier that reads the cart state's j0() value, casts it to ItemListConfig and
 * returns the array from its data field each time it is invoked.
 */
package app.meldelor;

import app.coroutine2.Lambda;
import sync.Function0;

public final class ArrayProvider extends Lambda implements Function0 {
    public final PropCartState cartState;

    @Override
    public Object invoke() {
        return ((ItemListConfig) this.cartState.j0()).data.getArray();
    }

    public ArrayProvider(PropCartState cartState) {
        super(0);
        this.cartState = cartState;
    }
}
