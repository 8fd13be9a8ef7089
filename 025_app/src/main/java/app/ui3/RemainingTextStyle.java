/*
 * Attribute block for a short fixed text label with an 11 dp font, a fixed colour and a 1 dp right
 * margin.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import fensavio.AttrScope;
import kotlin.jvm.functions.Function1;

public final class RemainingTextStyle extends Lambda2 implements Function1 {
    public static final RemainingTextStyle INSTANCE = new app.ui3.RemainingTextStyle();

    public RemainingTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope style = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(style, "$this$attr");
        style.text("剩余");
        style.marginRight(Intrinsics2.dp(1.0f));
        // The $default helper follows the Kotlin default-argument convention. Mask 2 marks the
        // parameter after the size as defaulted, so the null passed for it is ignored.
        AttrScope.fontSize$default(style, Intrinsics2.dp(11.0f), null, 2, null);
        style.color(new Color3(4288256409L));
        return UnitValue.INSTANCE;
    }
}
