/*
 * Shared stateless TextView styler. After Intrinsics2.v with "$this$Text", it passes
 * CommShimBottomHandler.reminderStyle to t0 and returns UnitType.a. AddRoleTextStyleBuilder hands
 * this instance to Intrinsics2.l.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.UnitType;
import kotlin.jvm.functions.Function1;
import fensavio.TextView;

public final class ClickEventHandler3 extends ContinuationImpl implements Function1 {
    public static final ClickEventHandler3 INSTANCE = new ClickEventHandler3();

    @Override
    public final Object invoke(Object o) {
        TextView text = (TextView) o;
        Intrinsics2.v(text, "$this$Text");
        text.t0(CommShimBottomHandler.reminderStyle);
        return UnitType.a;
    }

    public ClickEventHandler3() {
        super(1);
    }
}
