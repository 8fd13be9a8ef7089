/*
 * No-argument condition that is true only when the list getPaymentOptions2 returns for the owner
 * holds at least one entry, and false when that list is empty.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import sync.NoArgFunction;

public final class DialogViewBuilder extends ContinuationImpl<Object> implements NoArgFunction<Object> {
    public final LotteryGiftImageAttr owner;

    public DialogViewBuilder(LotteryGiftImageAttr owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return LotteryGiftImageAttr.getPaymentOptions2(owner).size() > 0;
    }
}
