/*
 * Text-span style callback that sets a fixed one-line label. It fixes font size, centering, theme
 * text color, line limits and top margin, then returns the unit value.
 */
package app.home;

import app.callback.Color3;
import app.callback4.OneArgFunction;
import app.download2.ActivityView;
import fensavio.TextSpan;
import runtime.Unit2;
import theme.CommBind;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class HideRedCardAction extends FunctionBase implements OneArgFunction {
    public static final HideRedCardAction INSTANCE = new HideRedCardAction();

    @Override
    public final Object invoke(Object obj) {
        TextSpan textSpan = (TextSpan) obj;
        Intrinsics2.checkNotNullParameter(textSpan, "$this$attr");
        textSpan.setText("奖池一览");
        // By the Kotlin $default convention, mask 2 (bit 1) makes the second parameter take its
        // default value, so the null passed in that slot is not used.
        TextSpan.setFontSize$default(textSpan, ActivityView.dpToPx(10.0f), null, 2, null);
        textSpan.setCenter();
        Color3.Companion companion = Color3.Companion;
        CommBind color = CommBind.INSTANCE;
        // The color comes from the shared theme's textColor, so the label follows that theme value
        // rather than a literal.
        textSpan.setColor(CommBind.textColor);
        textSpan.setLines(1);
        // The line count of 1 and setSingleLine together keep the label on one line.
        textSpan.setSingleLine();
        textSpan.setFontSize(ActivityView.dpToPx(14.0f));
        // The top margin of 8 dp, in pixels, separates the label from whatever is laid out above
        // it.
        textSpan.setMarginTop(ActivityView.dpToPx(8.0f));
        return Unit2.INSTANCE;
    }

    public HideRedCardAction() {
        super(1);
    }
}
