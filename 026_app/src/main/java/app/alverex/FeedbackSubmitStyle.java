/*
 * Text style for the submit label: fixed text, scaled size 16 and bold. Its color depends on
 * whether the FeedbackController reports that the feedback can be submitted.
 */
package app.alverex;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.TextSpan;
import lang.Unit2;
import theme.ThemeColors;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class FeedbackSubmitStyle extends FunctionBase implements OneArgFunction {
    public final FeedbackController controller;

    public FeedbackSubmitStyle(FeedbackController feedbackController) {
        this.controller = feedbackController;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextSpan textAttr = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textAttr, "$this$attr");
        textAttr.setText("\u63d0\u4ea4\u53cd\u9988");
        TextSpan.setFontSizeDefault(textAttr, ActivityView.scale(16.0f), null, 2, null);
        textAttr.fontWeightBold();
        Color3 color3;
        // canSubmit is checked each time the style runs. The color is ThemeColors.activeColor when
        // it returns true and ThemeColors.inactiveColor when it returns false; the text is the
        // same in both cases.
        if (FeedbackController.canSubmit(this.controller)) {
            Color3.Companion companion = Color3.Companion;
            Color3 primaryColor = ThemeColors.primaryColor;
            color3 = ThemeColors.activeColor;
        } else {
            Color3.Companion companion = Color3.Companion;
            Color3 primaryColor = ThemeColors.primaryColor;
            color3 = ThemeColors.inactiveColor;
        }
        // The color is set once, after the branch has chosen it, so both cases share this single
        // call.
        textAttr.setColor(color3);
        return Unit2.INSTANCE;
    }
}
