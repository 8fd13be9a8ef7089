/*
 * Stateless style block for a padded, rounded panel. It sets a fixed background colour, a bottom
 * and a top margin, right padding and a corner radius on the given attribute scope.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color2;
import app.fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class BadgeStyle extends Lambda2 implements Function1 {

    public static final BadgeStyle INSTANCE = new BadgeStyle();

    @Override
    public final Object invoke(Object receiver) {
        AttrScope attr = (AttrScope) receiver;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setBackgroundColor(new Color2(0xFFF9F9F9L));
        // Every size here passes through Intrinsics2.dp, not straight to the setter as a literal.
        attr.setMarginBottom(Intrinsics2.dp(4f));
        attr.setPaddingRight(Intrinsics2.dp(10f));
        attr.setMarginTop(Intrinsics2.dp(8f));
        attr.setBorderRadius(Intrinsics2.dp(8f));
        return UnitValue.INSTANCE;
    }

    public BadgeStyle() {
        super(1);
    }

}
