package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.BizModel;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;

/**
 * Content block for the countdown. It only attaches the attribute builder bound to the same data.
 */
public final class CountdownContent extends Lambda2 implements Function1 {
    public final BizModel json;

    public CountdownContent(BizModel json) {
        this.json = json;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OrderModel countdown = (OrderModel) obj;
        // The receiver name passed here is the one reported if the argument is null.
        Intrinsics2.checkNotNullParameter(countdown, "$this$PintuanCountdown");
        countdown.attr(new CountdownAttr(this.json));
        return UnitValue.INSTANCE;
    }
}
