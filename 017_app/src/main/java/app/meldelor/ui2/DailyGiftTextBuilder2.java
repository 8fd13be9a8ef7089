/*
 * On each call, reads the cart's goods through PropCart.getCartState and returns their
 * show-right-tag value, so the answer follows later changes to the state.
 */
package app.meldelor.ui2;

import functions.Function0;

import sync.Lambda2;

public final class DailyGiftTextBuilder2 extends Lambda2<Object> implements Function0<Object> {
    public final PropCart owner;

    public DailyGiftTextBuilder2(PropCart cart) {
        super(0);
        this.owner = cart;
    }

    @Override
    public final Object invoke() {
        return PropCart.getCartState(owner).getGoods().getShowRightTag();
    }
}
