/*
 * Stateless span block that styles one fixed piece of text for the free-order tip. It sets the
 * text, a fixed colour, a 13 dp default font size and a medium font weight.
 */
package unnamed;

import base.Color;
import basics.Unit;
import app.callback4.OneArgFunction;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import views.SpanAttr;
import views.TextAttr;

public final class FreeOrderTextSpan extends FunctionBase implements OneArgFunction {
    public static final FreeOrderTextSpan INSTANCE = new FreeOrderTextSpan();

    @Override
    public final Object invoke(Object o) {
        SpanAttr span = (SpanAttr) o;
        Intrinsics2.checkParameterIsNotNull(span, "$this$Span");
        // The literal contains a line break, so this span renders over two lines.
        span.text("\u7b14\u8ba2\u5355\u53ef\u62bd\u514d\u5355\n\u6700\u9ad8\u53ef\u4e2d");
        span.color(new Color(3005619739L));
        TextAttr.fontSizeDefault(span, Intrinsics2.dp(13.0F), null, 2, null);
        span.fontWeightMedium();
        return Unit.INSTANCE;
    }

    public FreeOrderTextSpan() {
        super(1);
    }
}
