/*
 * Shared text style for a small label. A helper sets a fixed escaped text at size 12 on the node,
 * then the color is set to ThemeColors.activeColor and the weight to medium.
 */
package app.alverex;

import app.callback.BorderRadius;
import app.callback.Color3;
import app.callback4.OneArgFunction;
import fensavio.TextSpan;
import lang.Unit2;
import theme.ThemeColors;
import visitor.FunctionBase;

public final class FeedbackButtonStyle extends FunctionBase implements OneArgFunction {
    public static final FeedbackButtonStyle INSTANCE = new FeedbackButtonStyle();

    public FeedbackButtonStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan textAttr = (TextSpan) obj;
        // setTextWithSize receives the receiver name "$this$attr" together with the node, the text
        // and the size. The size here is a plain 12.0f, not passed through ActivityView.scale.
        BorderRadius.setTextWithSize(textAttr, "$this$attr", "\u53cd\u9988", 12.0f, textAttr, null, 2, null);
        Color3.Companion companion = Color3.Companion;
        Color3 primaryColor = ThemeColors.primaryColor;
        textAttr.setColor(ThemeColors.activeColor);
        textAttr.fontWeightMedium();
        return Unit2.INSTANCE;
    }
}
