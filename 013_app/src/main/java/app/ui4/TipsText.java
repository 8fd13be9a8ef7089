/*
 * Shared Text builder used by BookingDataView; it styles the node with ReqBookingStatusCoroutine
 * to show the claim-before-expiry notice.
 */
package app.ui4;

import fensavio.TextBlockScope3;
import app.random.Intrinsics2;
import app.view.TextBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TipsText extends Lambda implements Function1 {
    public static final TipsText INSTANCE = new TipsText();

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope3 text = (TextBlock) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$Text");
        // Text, size and colour all come from ReqBookingStatusCoroutine.
        text.attr(ReqBookingStatusCoroutine.INSTANCE);
        return Unit.INSTANCE;
    }

    public TipsText() {
        super(1);
    }
}
