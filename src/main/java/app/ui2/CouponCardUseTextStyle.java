package app.ui2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;


/**
 * Style for the dark bold 12 dp label "去使用".
 */
public final class CouponCardUseTextStyle extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public static final CouponCardUseTextStyle INSTANCE = new CouponCardUseTextStyle();

    public CouponCardUseTextStyle() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(TextAttr textStyleScope) {
        TextAttr textStyleScope2 = textStyleScope;
        Intrinsics.checkNotNullParameter(textStyleScope2, "$this$attr");
        textStyleScope2.text("去使用");
        // 4281545523 is an ARGB colour value with a full alpha byte, so the colour is opaque.
        textStyleScope2.color(4281545523L);
        textStyleScope2.fontSize(DesignSizes.dp(12.0f));
        textStyleScope2.fontWeightBold();
        return Unit.INSTANCE;
    }
}
