/*
 * Text attribute block for a fixed prompt line: 15dp normal-weight text in one colour, 21dp high
 * with an 8dp top margin. The label text is set here rather than by the caller.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.callback.Color3;
import app.biz.UnitValue;
import fensavio.TextAttrScope;
import kotlin.jvm.functions.Function1;

public final class TitleText extends Lambda2 implements Function1 {
    public static final TitleText INSTANCE = new TitleText();

    public TitleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttrScope attrScope = (TextAttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.marginTop(Intrinsics2.dp(8.0f));
        attrScope.height(Intrinsics2.dp(21.0f));
        attrScope.fontWeightNormal();
        TextAttrScope.fontSize$default(attrScope, Intrinsics2.dp(15.0f), null, 2, null);
        attrScope.color(new Color3(4284900966L));
        attrScope.justifyContentCenter();
        // The text is a constant, so every use of INSTANCE shows the same line.
        attrScope.text("请绑定微信账户，用于微信提现");
        return UnitValue.INSTANCE;
    }
}
