/*
 * Zero-argument condition that reports whether the holder's game code is cfm.
 */
package app.meldelor;

import app.base.EventBus;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class CfmGameCondition extends LambdaBase<Object> implements EventBus<Object> {
    public final ArrowImageHolder holder;

    @Override
    public final Object invoke() {
        // Checking membership in a one-item list works as an equality test, and a null game code
        // yields false.
        return Intrinsics2.singletonList("cfm").contains(ArrowImageHolder.getGoodsData(this.holder).gameCode);
    }

    public CfmGameCondition(ArrowImageHolder arrowImageHolder) {
        super(0);
        this.holder = arrowImageHolder;
    }
}
