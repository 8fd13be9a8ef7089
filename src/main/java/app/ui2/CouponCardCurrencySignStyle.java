package app.ui2;

import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.views.TextAttr;


/**
 * Style for the 14 dp currency sign "￥", followed by a divider and applyStyle.
 */
public final class CouponCardCurrencySignStyle extends Lambda<Unit> implements Function1<TextAttr, Unit> {
    public static final CouponCardCurrencySignStyle INSTANCE = new CouponCardCurrencySignStyle();

    public CouponCardCurrencySignStyle() {
        super(1);
    }

    @Override // app.coroutine.EmptyLists
    public Unit invoke(TextAttr textStyleScope) {
        TextAttr textStyleScope2 = textStyleScope;
        Intrinsics.checkNotNullParameter(textStyleScope2, "$this$attr");
        textStyleScope2.text("￥");
        textStyleScope2.fontSize(DesignSizes.dp(14.0f));
        // 4294595612 is an ARGB colour value with a full alpha byte, so the colour is opaque.
        textStyleScope2.color(4294595612L);
        textStyleScope2.fontFamily("DJCshuzi");
        textStyleScope2.fontWeightBold();
        return Unit.INSTANCE;
    }
}
