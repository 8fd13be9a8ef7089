/*
 * Attribute callback for a thin bar: 5dp tall with a 3dp radius and a fixed background color, its
 * width taken from the RewardState delegate at PROPERTIES index 0.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Callback1;

public final class StyleAttrWithConfig extends BaseLambda implements Callback1 {
    public final RewardState owner;
    public StyleAttrWithConfig(RewardState t) {
        super(1);
        owner = t;
    }

    @Override
    public Object invoke(Object o) {
        ErrorHandlers receiver = (ErrorHandlers) o;
        Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
        receiver.setBorderRadius(Intrinsics2.toDp(3f));
        receiver.setBackgroundColor(new Border2(0xFFFFE400L));
        RewardState rewardStateN = owner;
        // The stored value is read as a Number and passed through toDp, so a value of 40 gives a
        // bar toDp(40f) wide; it is read again on every invoke.
        float value2 = ((Number) rewardStateN.delegate.getValue(rewardStateN, RewardState.PROPERTIES[0])).floatValue();
            receiver.setWidth(Intrinsics2.toDp(value2));
        receiver.setHeight(Intrinsics2.toDp(5f));
        return Unit2.INSTANCE;
    }
}
