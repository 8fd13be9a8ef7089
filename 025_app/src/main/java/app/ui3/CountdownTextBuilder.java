/*
 * Text builder that applies a CountdownTextStyle bound to the countdown passed in. Each invocation
 * creates a new style object instead of sharing one.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.TextScope2;
import kotlin.jvm.functions.Function1;

public final class CountdownTextBuilder extends Lambda2 implements Function1 {
    public final OrderModel countdown;

    public CountdownTextBuilder(OrderModel countdown) {
        this.countdown = countdown;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextScope2 text = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        text.attr(new CountdownTextStyle(this.countdown));
        return UnitValue.INSTANCE;
    }
}
