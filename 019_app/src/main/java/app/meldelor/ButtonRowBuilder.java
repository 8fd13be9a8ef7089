/*
 * Styles the text of a submit button. The label is fixed and set at 16 dp in bold, and the color
 * depends on whether the holder currently allows submission.
 */
package app.meldelor;

import app.callback.Color;
import app.core.Unit;
import app.functions.Function1;
import app.internal.Intrinsics2;
import app.internal.Lambda;
import app.theme.Palette;
import app.views.TextAttr;

public final class ButtonRowBuilder extends Lambda implements Function1 {
    public final BizBindingHolder holder;

    public ButtonRowBuilder(BizBindingHolder bizBindingHolder) {
        super(1);
        this.holder = bizBindingHolder;
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr textAttr = (TextAttr) o;
        Intrinsics2.checkNotNullParameter(textAttr, "$this$attr");
        textAttr.text("\u63d0\u4ea4\u53cd\u9988");
        TextAttr.fontSize$default(textAttr, Intrinsics2.dp(16.0f), null, 2, null);
        textAttr.fontWeightBold();
        Color textColor;
        // The check runs each time the block is applied, so the color follows the holder's current
        // state: PRIMARY when submission is allowed and DISABLED otherwise. The label text and
        // font are the same in both cases, so only the color shows the difference.
        if (BizBindingHolder.canSubmit(this.holder)) {
            Color.Companion companion = Color.Companion;
            Color defaultColor = Palette.DEFAULT;
            textColor = Palette.PRIMARY;
        } else {
            Color.Companion companion2 = Color.Companion;
            Color defaultColor2 = Palette.DEFAULT;
            textColor = Palette.DISABLED;
        }
        textAttr.color(textColor);
        return Unit.INSTANCE;
    }
}
