/*
 * Span callback for a feedback reply header: the text is the item's operator followed by a fixed
 * escaped suffix, colored with Palette.SECONDARY at 12dp in medium weight.
 */
package app.meldelor.ui;

import app.callback.Border2;
import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.theme.Palette;
import com.tencent.kuiklypolycity.page.gift_bag_info.component.FeedBackItem;
import fensavio.SpanAttr;
import fensavio.TextAttr;
import sync.Callback1;

public final class OperatorReplySpan extends BaseLambda implements Callback1 {
    public final FeedBackItem item;

    public OperatorReplySpan(FeedBackItem item) {
        super(1);
        this.item = item;
    }
    @Override
    public Object invoke(Object o) {
        SpanAttr span = (SpanAttr) o;
        Intrinsics2.checkParameterNotNull(span, "$this$Span");
        // If getOperator() returned null, concatenation would show "null" before the suffix.
        span.setText(this.item.getOperator() + "\u56de\u590d ");
        Border2.Companion companion = Border2.companion;
        Border2 primary = Palette.PRIMARY;
        span.setColor(Palette.SECONDARY);
        TextAttr.fontSize$default(span, Intrinsics2.toDp(12.0F), null, 2, null);
        span.setFontWeightMedium();
        return Unit2.INSTANCE;
    }
}
