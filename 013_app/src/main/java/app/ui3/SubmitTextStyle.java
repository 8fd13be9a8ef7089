/*
 * Styles the submit label with fixed text, a dp(16) font size and the theme's button text color.
 */
package app.ui3;

import app.coroutines.EmptyList;
import app.lang.UnitResult;
import app.module.Intrinsics2;
import app.module.Lambda2;
import app.callback.Color2;
import krtheme.ThemeColors;
import fensavio.TextAttr;

public final class SubmitTextStyle extends Lambda2 implements EmptyList {

    public static final SubmitTextStyle INSTANCE = new SubmitTextStyle();

    @Override
    public final Object invoke(Object obj) {
        TextAttr text = (TextAttr) obj;
        Intrinsics2.checkNotNullParameter(text, "$this$attr");
        text.text("提交");
        TextAttr.fontSizeDefault(text, Intrinsics2.dp(16.0f), null, 2, null);
        Color2.ColorPalette colorPalette = Color2.palette;
        Color2 buttonTextColor = ThemeColors.BUTTON_TEXT;
        // The color comes from the ThemeColors.BUTTON_TEXT constant, not a literal, so this label
        // follows whatever value the theme defines.
        text.color(ThemeColors.BUTTON_TEXT);
        return UnitResult.INSTANCE;
    }

    public SubmitTextStyle() {
        super(1);
    }
}
