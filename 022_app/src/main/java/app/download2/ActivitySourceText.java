/*
 * Styles a one-line text element for the activity source. It sets an 11dp font, the action-bar
 * text color, a fixed background color value, center self-alignment and a 5dp left margin. The
 * text is a fixed label followed by the info's resumeResult.
 */
package app.download2;

import app.callback.ChildItem;
import app.meldelor.BackgroundColorStyle;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.game.Function12;
import app.theme.ThemeColors;

public final class ActivitySourceText extends Lambda2 implements Function12 {
    /**
     * Style object whose resumeResult field supplies the text after the label.
     */
    public final BackgroundColorStyle info;

    public ActivitySourceText(BackgroundColorStyle backgroundColorStyle) {
        this.info = backgroundColorStyle;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((fensavio.TextScope) obj);
        return Unit2.INSTANCE;
    }

    public final void invoke(fensavio.TextScope attr) {
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        fensavio.TextScope.setFontSize$default(attr, Intrinsics2.dp(11.0f), null, 2, null);
        ChildItem.Companion companion = ChildItem.Companion;
        ChildItem defaultColor = ThemeColors.defaultColor;
        attr.setColor(ThemeColors.actionBarText);
        attr.setLines(1);
        attr.setAlignSelfCenter();
        attr.setBackgroundColorValue(4294965734L);
        // String concatenation turns a null resumeResult into the word null rather than throwing.
        attr.setText("活动来源:" + this.info.resumeResult);
        attr.setMarginLeft(Intrinsics2.dp(5.0f));
    }
}
