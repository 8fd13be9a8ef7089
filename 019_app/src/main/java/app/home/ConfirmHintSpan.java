/*
 * Stateless span attribute block that sets a font size of 10 and a fixed hint string ending in a
 * space, and that trailing space separates it from whatever span follows in the same text.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;
import views.SpanAttr;
import views.TextAttr;

public final class ConfirmHintSpan
        extends Lambda
        implements Function1 {

    public static final ConfirmHintSpan INSTANCE = new ConfirmHintSpan();

    public ConfirmHintSpan() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SpanAttr spanAttr = (SpanAttr) o;
        Helpers.checkParameterNotNull(spanAttr, "$this$Span");
        TextAttr.fontSizeDefault(spanAttr, Helpers.dp(10.0f), null, 2, null);
        spanAttr.text("开通前确认 ");
        return Unit.INSTANCE;
    }
}
