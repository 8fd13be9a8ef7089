/*
 * Zero-argument predicate over a CouponTextHostBlock: it returns true exactly when the owner's
 * keyWords2 text is non-empty, read again on each call, so the result follows later edits.
 */
package app.meldelor.ui3;

import app.base.EventBus;
import app.lang.LambdaBase;

public final class AttrAssistanceBlock extends LambdaBase<Object> implements EventBus<Object> {
    public final CouponTextHostBlock giftData;

    public AttrAssistanceBlock(CouponTextHostBlock couponTextHostBlock) {
        super(0);
        this.giftData = couponTextHostBlock;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(this.giftData.getKeyWords2().length() > 0);
    }
}
