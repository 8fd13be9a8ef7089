/*
 * Stateless span styler shared through index. It writes a fixed Chinese coupon label at size 18,
 * in bold and with a fixed colour, taking no data from outside.
 */
package app.meldelor.ui3;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;

public final class CouponLabelSpan extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CouponLabelSpan index = new CouponLabelSpan();

    @Override
    public final Object invoke(Object obj) {
        TextAttr spanScope = (TextAttr) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spanScope, "$this$Span");
        spanScope.text("优惠券");
        spanScope.fontSize(18.0f);
        spanScope.fontWeightBold();
        spanScope.color(new Color(0xFF000000L));
        return Unit.INSTANCE;
    }

    public CouponLabelSpan() {
        super(1);
    }
}
