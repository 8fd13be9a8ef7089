/*
 * Shared attribute style that first passes the scope to NeedPlusState.applyPadding with 8 and 8,
 * then sets the default border and a left padding of 6 and top padding of 4. Because these
 * explicit paddings are set last, they take precedence over any value the earlier call gave those
 * two sides.
 */
package app.meldelor;

import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.ui.NeedPlusState;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class AttrPaddingStyle extends ContinuationImpl implements Function1 {
    public static final AttrPaddingStyle INSTANCE = new AttrPaddingStyle();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers ErrorHandlers2 = (ErrorHandlers) obj;
        NeedPlusState.applyPadding(ErrorHandlers2, "$this$attr", 8.0f, 8.0f);
        Border2.Companion companion = Border2.Companion;
        Border2.Companion companion2 = Border2.Companion;
        ErrorHandlers2.setBorder(Border2.DEFAULT);
        ErrorHandlers2.setPaddingLeft(Intrinsics2.toDp(6.0f));
        ErrorHandlers2.setPaddingTop(Intrinsics2.toDp(4.0f));
        return Unit2.INSTANCE;
    }

    public AttrPaddingStyle() {
        super(1);
    }
}
