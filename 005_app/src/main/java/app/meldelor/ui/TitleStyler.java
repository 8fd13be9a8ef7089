/*
 * Shared styler that passes the text "*" and size 15 to AttrHelper.applyText, then sets the accent
 * color.
 */
package app.meldelor.ui;

import app.attr.AttrHelper;
import app.callback.Callback1;
import app.coroutine2.LambdaBase;
import app.iter.Unit2;
import app.callback.Component;
import fensavio.TextScope5;

public final class TitleStyler extends LambdaBase implements Callback1 {
    public static final TitleStyler INSTANCE = new TitleStyler();

    public TitleStyler() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        TextScope5 attr = (TextScope5) obj;
        AttrHelper.applyText(attr, "$this$attr", "*", 15.0f, attr, null, 2, null);

        // The color is set after applyText, so the accent color is the one left in place.
        attr.color(Component.ACCENT);
        return Unit2.INSTANCE;
    }
}
