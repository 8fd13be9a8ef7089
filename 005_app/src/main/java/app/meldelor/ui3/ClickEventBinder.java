/*
 * Stateless attribute block for the notice card. It sets the width to the page width less dp(32),
 * dp(16) margins on the left and right, dp(8) rounded corners, a fixed background color and
 * padding.
 */
package app.meldelor.ui3;

import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Callback1;

public final class ClickEventBinder extends ContinuationImpl implements Callback1 {
    public static final ClickEventBinder INSTANCE = new ClickEventBinder();

    public ClickEventBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // With both side margins at dp(16), subtracting dp(32) makes the card and its margins
        // together span the full page width.
        attr.width(attr.pagerData().pageWidth() - Intrinsics2.dp(32.0f));
        attr.marginLeft(Intrinsics2.dp(16.0f));
        attr.marginRight(Intrinsics2.dp(16.0f));
        attr.borderRadius(Intrinsics2.dp(8.0f));
        attr.backgroundColor(new Border2(4294965479L));
        attr.padding(Intrinsics2.dp(0.0f), Intrinsics2.dp(0.0f), Intrinsics2.dp(8.0f), Intrinsics2.dp(8.0f));
        return Unit2.INSTANCE;
    }
}
