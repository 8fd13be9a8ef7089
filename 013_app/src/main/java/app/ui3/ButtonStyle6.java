/*
 * Styles a text node with a fixed label, a dp(16) font size, a fixed color and a dp(16) top
 * margin. LoginText applies the shared INSTANCE, and its event setup makes this text call the
 * page's openLogin.
 */
package app.ui3;

import app.coroutines.EmptyList;
import app.lang.UnitResult;
import app.module.Intrinsics2;
import app.module.Lambda2;
import app.callback.Color2;
import fensavio.TextAttr;

public final class ButtonStyle6 extends Lambda2 implements EmptyList {

    public static final ButtonStyle6 INSTANCE = new ButtonStyle6();

    @Override
    public final Object invoke(Object obj) {
        TextAttr text = (TextAttr) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$attr");
        text.text("登录学信网验证学生身份");
        TextAttr.fontSizeDefault(text, Intrinsics2.dp(16.0f), null, 2, null);
        text.color(new Color2(4281545523L));
        text.marginTop(Intrinsics2.dp(16.0f));
        return UnitResult.INSTANCE;
    }

    public ButtonStyle6() {
        super(1);
    }
}
