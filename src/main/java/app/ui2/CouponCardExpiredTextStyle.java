package app.ui2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;


/**
 * Style for the white bold 12 dp label "已过期".
 */
public final class CouponCardExpiredTextStyle extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public static final CouponCardExpiredTextStyle INSTANCE = new CouponCardExpiredTextStyle();

    public CouponCardExpiredTextStyle() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(TextAttr textStyleScope) {
        TextAttr textStyleScope2 = textStyleScope;
        Intrinsics.checkNotNullParameter(textStyleScope2, "$this$attr");
        textStyleScope2.text("已过期");
        // The value 4294967295 is 0xFFFFFFFF, which is opaque white in ARGB.
        textStyleScope2.color(4294967295L);
        textStyleScope2.fontSize(DesignSizes.dp(12.0f));
        // Bold is set last and does not depend on the order of the other setters.
        textStyleScope2.fontWeightBold();
        return Unit.INSTANCE;
    }
}
