/*
 * Style for a one-character bold label: a 12 dp font, a fixed colour value, and 2 dp top and right
 * margins.
 */
package app.meldelor;

import basics.VoidResult;
import app.base.Callback2;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import app.callback.Color2;
import views.TextStyle;

public final class OrTextStyle extends LambdaBase implements Callback2 {
    public static final OrTextStyle INSTANCE = new OrTextStyle();

    @Override
    public final Object invoke(Object obj) {
        TextStyle style = (TextStyle) obj;
        Intrinsics2.checkParameterNotNull(style, "$this$attr");
        // The text is a fixed single character written as a Unicode escape.
        style.setText("\u6216");
        style.boldFont();
        TextStyle.fontSize$default(style, Intrinsics2.dp(12.0F), null, 2, null);
        // A new Color2 is created on every call from the same constant.
        style.setColor(new Color2(4288256409L));
        style.setMarginTop(Intrinsics2.dp(2.0F));
        style.setMarginRight(Intrinsics2.dp(2.0F));
        return VoidResult.INSTANCE;
    }

    public OrTextStyle() {
        super(1);
    }
}
