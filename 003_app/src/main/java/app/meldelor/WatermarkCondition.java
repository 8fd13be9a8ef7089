/*
 * Zero-argument condition that is true when the goods' watermark equals the string "4".
 */
package app.meldelor;

import app.base.EventBus;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class WatermarkCondition extends LambdaBase<Object> implements EventBus<Object> {
    public final ArrowImageHolder holder;

    @Override
    public final Object invoke() {
        // Looks up the goods data through the holder on each call, and compares the watermark as a
        // string, not as a number.
        return Intrinsics2.areEqual(ArrowImageHolder.getGoodsData(this.holder).goods.getWatermark(), "4");
    }

    public WatermarkCondition(ArrowImageHolder arrowImageHolder) {
        super(0);
        this.holder = arrowImageHolder;
    }
}
