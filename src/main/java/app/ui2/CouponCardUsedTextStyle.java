package app.ui2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;


/**
 * Fixed style of the white "used" label; it holds no state, so one shared instance is reused.
 */
public final class CouponCardUsedTextStyle extends Lambda implements Function1 {

    public static final CouponCardUsedTextStyle INSTANCE = new CouponCardUsedTextStyle();

    public CouponCardUsedTextStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.text("已使用");
        attr.color(4294967295L);
        attr.fontSize(DesignSizes.dp(12.0f));
        attr.fontWeightMedium();
        return Unit.INSTANCE;
    }
}
