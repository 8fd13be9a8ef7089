/*
 * Text attribute block, shared as INSTANCE, that shows a fixed status label in bold at 15 dp. Its
 * color is a Border2 built from a fixed numeric constant. The size, color, weight and text are set
 * in that order on the same scope.
 */
package app.meldelor;

import app.callback.Border2;
import core.Unit3;
import functions.Function12;
import fensavio.AttrScope;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class GiftReceivingStyle extends Lambda2 implements Function12 {
    public static final GiftReceivingStyle INSTANCE = new GiftReceivingStyle();

    public GiftReceivingStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope attr = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        AttrScope.fontSize(attr, Intrinsics2.dp(15.0f), null, 2, null);
        attr.color(new Border2(4281545523L));
        attr.fontWeightBold();
        attr.text("\u9886\u53d6\u4e2d");
        return Unit3.INSTANCE;
    }
}
