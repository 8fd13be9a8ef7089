/*
 * Builds a Text node whose attributes come from an ActivityCenterTextBlock made around the
 * CouponPanel given at construction. A fresh attribute block is created on each invocation, all
 * sharing that one model.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.core.Text2;
import fensavio.TextScope2;
import kotlin.jvm.functions.Function1;

public final class CouponImageViewBlock extends Lambda2 implements Function1 {
    public final CouponPanel model;

    @Override
    public final Object invoke(Object invoke) {
        Text2 text = (TextScope2) invoke;
        Intrinsics2.checkParameterNotNull(text, "$this$Text");
        text.attr(new ActivityCenterTextBlock(this.model));
        return UnitValue.INSTANCE;
    }

    public CouponImageViewBlock(CouponPanel model) {
        super(1);
        this.model = model;
    }
}
