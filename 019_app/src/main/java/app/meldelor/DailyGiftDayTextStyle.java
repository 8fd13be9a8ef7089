/*
 * Text builder, shared as INSTANCE, that attaches DailyGiftViewBlock.INSTANCE as the text's
 * attribute block. The argument must be a TextViewScope, although it is used only through the
 * CallbackInvoker2 attr call.
 */
package app.meldelor;

import app.callback.CallbackInvoker2;
import core.Unit3;
import functions.Function12;
import fensavio.TextViewScope;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class DailyGiftDayTextStyle extends Lambda2 implements Function12 {
    public static final DailyGiftDayTextStyle INSTANCE = new DailyGiftDayTextStyle();

    public DailyGiftDayTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 Text = (TextViewScope) obj;
        Intrinsics2.checkNotNullParameter(Text, "$this$Text");
        Text.attr(DailyGiftViewBlock.INSTANCE);
        return Unit3.INSTANCE;
    }
}
