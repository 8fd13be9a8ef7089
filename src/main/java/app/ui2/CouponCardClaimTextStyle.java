package app.ui2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;


/**
 * Style for the dark bold 12 dp label "去领取".
 */
public final class CouponCardClaimTextStyle extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public static final CouponCardClaimTextStyle INSTANCE = new CouponCardClaimTextStyle();

    public CouponCardClaimTextStyle() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(TextAttr textStyleScope) {
        TextAttr textStyleScope2 = textStyleScope;
        Intrinsics.checkNotNullParameter(textStyleScope2, "$this$attr");
        textStyleScope2.text("去领取");
        // This uses the same colour value as the "去使用" label, 4281545523.
        textStyleScope2.color(4281545523L);
        textStyleScope2.fontSize(DesignSizes.dp(12.0f));
        textStyleScope2.fontWeightBold();
        return Unit.INSTANCE;
    }
}
