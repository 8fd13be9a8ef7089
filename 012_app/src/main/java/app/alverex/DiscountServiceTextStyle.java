/*
 * Stateless label style, shared through INSTANCE, that writes a fixed caption for discounts or
 * services, lays it out as a row, sets line height 16 through dp and uses the primary text colour
 * from CommBiz. It holds no fields, so every label it styles looks the same.
 */
package app.alverex;

import app.detaildownload.CommBiz;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import fensavio.AttrScope2;

public final class DiscountServiceTextStyle extends Lambda implements Function1 {
    public static final DiscountServiceTextStyle INSTANCE = new DiscountServiceTextStyle();

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 $this$attr = (AttrScope2) obj;
        Intrinsics.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.text("折扣或服务");
        $this$attr.flexRow();
        AttrScope2.lineHeight$default($this$attr, Intrinsics.dp(16.0f), null, 2, null);
        $this$attr.color(CommBiz.textPrimary);
        return Unit.INSTANCE;
    }

    public DiscountServiceTextStyle() {
        super(1);
    }
}
