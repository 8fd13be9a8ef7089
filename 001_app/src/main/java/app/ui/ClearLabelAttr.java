/*
 * Sets the clear label's attributes: the text "C", a font size of 10 passed through
 * Helpers.scaleSize, and a fixed color given as a packed long. The INSTANCE holds no state, so
 * every label shares it.
 */
package app.ui;

import app.callback.Color;
import app.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Helpers;

public final class ClearLabelAttr extends Lambda implements Function1 {
    public static final ClearLabelAttr INSTANCE = new ClearLabelAttr();

    @Override
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Helpers.checkNotNullParameter(attr, "$this$attr");
        attr.text("C");
        TextAttr.fontSizeWithDefaults(attr, Helpers.scaleSize(10.0F), null, 2, null);
        attr.color(new Color(4294967295L));
        return Unit.INSTANCE;
    }

    public ClearLabelAttr() {
        super(1);
    }
}
