/*
 * Span block that shows the tip view's order count as text, with a fixed colour, a 13 dp default
 * font size and a medium weight.
 */
package unnamed;

import base.Color;
import basics.Unit;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import views.SpanAttr;
import views.TextAttr;

public final class OrderCountSpan extends FunctionBase implements OneArgFunction {
    public final FreeOrderTipView tipView;

    @Override
    public final Object invoke(Object o) {
        SpanAttr span = (SpanAttr) o;
        Intrinsics2.checkParameterIsNotNull(span, "$this$Span");
        FreeOrderTipAttr attr = (FreeOrderTipAttr) tipView.getAttr();
        // The count is read through the attribute's delegate with property slot 1 and converted
        // with intValue. Example: a stored 3 prints as "3", and a fractional Double such as 2.7 is
        // truncated to "2".
        span.text(String.valueOf(((Number) attr.countDelegate.getValue(attr, FreeOrderTipAttr.delegatedProperties[1])).intValue()));
        span.color(new Color(4294924559L));
        TextAttr.fontSizeDefault(span, Intrinsics2.dp(13.0F), null, 2, null);
        span.fontWeightMedium();
        return Unit.INSTANCE;
    }

    public OrderCountSpan(FreeOrderTipView tipView) {
        super(1);
        this.tipView = tipView;
    }
}
