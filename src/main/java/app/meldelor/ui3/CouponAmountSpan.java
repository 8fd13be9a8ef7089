/*
 * Styles a rich-text span that shows the total coupon amount from the captured RedCardOpenView as
 * a whole number followed by the yuan character. The span uses size 18, bold and a fixed colour.
 */
package app.meldelor.ui3;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import redcard.RedCardOpenView;

public final class CouponAmountSpan extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RedCardOpenView couponState;

    public CouponAmountSpan(RedCardOpenView emptyHintStyleAttr) {
        super(1);
        this.couponState = emptyHintStyleAttr;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr spanScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(spanScope, "$this$Span");
        RedCardOpenView emptyHintStyleAttr = this.couponState;
        // The amount is read as a Number and truncated by intValue, so 12.8 shows as 12元; a result
        // that is not a Number fails the cast.
        spanScope.text(((Number) emptyHintStyleAttr.getTotalCouponsAmount()).intValue() + "元");
        spanScope.fontSize(18.0f);
        spanScope.fontWeightBold();
        spanScope.color(new Color(0xFFFA541CL));
        return Unit.INSTANCE;
    }

}
