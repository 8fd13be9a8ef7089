/*
 * Shared text-attribute block for a small feedback label. It sets fixed text, a font size of 12,
 * the primary color and medium weight.
 */
package app.meldelor;

import app.callback.Color;
import app.core.Unit;
import app.functions.Function1;
import app.internal.Lambda;
import app.page.AttrOutlines;
import app.theme.Palette;
import app.views.TextAttr;

public final class ButtonStyleGrey extends Lambda implements Function1 {
    public static final ButtonStyleGrey instance = new ButtonStyleGrey();

    public ButtonStyleGrey() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TextAttr textAttr = (TextAttr) o;
        // One helper call sets both the fixed text and the size of 12. The color and the weight
        // are applied after it.
        AttrOutlines.textWithFontSize(textAttr, "$this$attr", "\u53cd\u9988", 12.0f, textAttr, null, 2, null);
        Color.Companion companion = Color.Companion;
        Color defaultColor = Palette.DEFAULT;
        textAttr.color(Palette.PRIMARY);
        textAttr.fontWeightMedium();
        return Unit.INSTANCE;
    }
}
