/*
 * Supplier that, on each call, fetches the cell state's model through GiftCellState2.getModel,
 * reads i1() and returns its array.
 */
package app.meldelor;

import app.coroutine2.Lambda;
import sync.Function0;

public final class GiftArrayProvider extends Lambda implements Function0 {
    public final GiftCellState2 state;

    public GiftArrayProvider(GiftCellState2 giftCellState2) {
        super(0);
        this.state = giftCellState2;
    }

    @Override
    public Object invoke() {
        return GiftCellState2.getModel(this.state).i1().getArray();
    }
}
