/*
 * Text-attribute lambda for the bind button. It applies default text settings, a 10dp font, a
 * fixed color and bold weight, then picks one of two fixed labels by whether the captured account
 * has a name.
 */
package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;
import functions.Function12;
import fensavio.AttrScope2;
import runtime.Unit2;

public final class BindButtonTextStyle extends Lambda2 implements Function12 {
    public final BindAccountInfo instance;

    public BindButtonTextStyle(BindAccountInfo bindAccountInfo) {
        super(1);
        this.instance = bindAccountInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope2 text = (AttrScope2) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$attr");
        text.setTextDefaults();
        AttrScope2.applyTextAttr(text, Intrinsics2.dp(10.0f), null, 2, null);
        text.setColor(4281545523L);
        text.setBold();
        // A non-empty name selects the first label and an empty one the second, the same test
        // BindAccountClick uses to choose between its bound and unbound branches.
        text.setText(this.instance.getSName().length() > 0 ? "\u53d1\u5230\u8fd9" : "\u7ed1\u5b9a\u8d26\u53f7");
        return Unit2.INSTANCE;
    }
}
