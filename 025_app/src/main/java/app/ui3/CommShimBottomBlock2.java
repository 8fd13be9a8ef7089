/*
 * View builder that styles the receiving view with DiscountLabelStyle and then adds one text child
 * configured by ButtonStyle11.goodsState. It keeps no state, so INSTANCE is shared.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.KRScrollView;
import kotlin.jvm.functions.Function1;

public final class CommShimBottomBlock2 extends Lambda2 implements Function1 {
    public static final CommShimBottomBlock2 INSTANCE = new app.ui3.CommShimBottomBlock2();

    public CommShimBottomBlock2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView v = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(v, "$this$View");
        v.attr(DiscountLabelStyle.INSTANCE);
        // Styling is applied before the child is added, so the text is created inside an already
        // configured container.
        Intrinsics2.addText(v, ButtonStyle11.goodsState);
        return UnitValue.INSTANCE;
    }
}
