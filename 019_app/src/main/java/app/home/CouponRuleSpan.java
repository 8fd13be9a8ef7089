/*
 * Span attribute block for one rule link: size 10, a fixed ARGB color, the rule's name plus a
 * trailing space, and a BorderedStyle click handler that logs the click, reports it and opens the
 * rule's URL.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;
import views.SpanAttr;
import views.TextAttr;

public final class CouponRuleSpan
        extends Lambda
        implements Function1 {

    public final RuleItem rule;

    public final CardCouponList host;

    public CouponRuleSpan(RuleItem b, CardCouponList x) {
        super(1);
        this.rule = b;
        this.host = x;
    }

    @Override
    public final Object invoke(Object o) {
        SpanAttr spanAttr = (SpanAttr) o;
        Helpers.checkParameterNotNull(spanAttr, "$this$Span");
        spanAttr.colorArgb(4284654041L);
        TextAttr.fontSizeDefault(spanAttr, Helpers.dp(10.0f), null, 2, null);
        spanAttr.text(rule.name + " ");
        // The handler is stored in the span's clickHandler field, replacing any earlier one.
        spanAttr.clickHandler = new BorderedStyle(host,
                rule);

        return Unit.INSTANCE;
    }
}
