/*
 * Shared text style for a button label: fixed text, Color3.BASE_COLOR, a scaled size of 16 and
 * semi-bold weight.
 */
package app.alverex;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.TextSpan;
import lang.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class EnterGameButtonStyle extends FunctionBase implements OneArgFunction {
    public static final EnterGameButtonStyle INSTANCE = new EnterGameButtonStyle();

    public EnterGameButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan textAttr = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textAttr, "$this$attr");
        Color3.Companion companion = Color3.Companion;
        Color3.Companion companion2 = Color3.Companion;
        // BASE_COLOR is the same constant SizedBoxStyle uses as a background, so changing it
        // affects both.
        textAttr.setColor(Color3.BASE_COLOR);
        TextSpan.setFontSizeDefault(textAttr, ActivityView.scale(16.0f), null, 2, null);
        textAttr.fontWeightSemiBold();
        // The label is a fixed escaped string, so every node that uses INSTANCE shows the same
        // text.
        textAttr.setText("\u8fdb\u5165\u6e38\u620f");
        return Unit2.INSTANCE;
    }
}
