/*
 * Zero-argument condition callback that reports whether the holder's goods are a flash sale, and
 * returns the answer boxed as an Object.
 */
package app.meldelor;

import app.base.EventBus;
import runtime.LambdaBase;

public final class ActionRowContent extends LambdaBase<Object> implements EventBus<Object> {
    public final ArrowImageHolder state;

    @Override
    public final Object invoke() {
        // Looks the goods data up through the holder on every call instead of caching it.
        return ArrowImageHolder.getGoodsData(this.state).goods.isFlashSale();
    }

    public ActionRowContent(ArrowImageHolder arrowImageHolder) {
        super(0);
        this.state = arrowImageHolder;
    }
}
