/*
 * Zero-argument condition callback that returns true only when the holder's ListConfig bizCode
 * equals "lol". bizCode is read again on each call.
 */
package app.meldelor;

import app.base.EventBus;
import runtime.Intrinsics2;
import runtime.LambdaBase;

public final class BeanNumTextAttrs extends LambdaBase implements EventBus {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke() {
        return Intrinsics2.listOfSingle("lol").contains(ArrowImageHolder.getGoodsData(this.owner).bizCode);
    }

    public BeanNumTextAttrs(ArrowImageHolder arrowImageHolder) {
        super(0);
        this.owner = arrowImageHolder;
    }
}
