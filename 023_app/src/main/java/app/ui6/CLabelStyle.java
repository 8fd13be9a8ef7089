/*
 * Sets the text attributes that CLabelText applies: the text "C", a font size from h1.n_2.S(10.0F)
 * and a fixed Color2. DownArrowLabelStyle uses the same size and color with different text.
 */
package app.ui6;

import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextAttrScope;

public final class CLabelStyle extends Lambda implements Function1 {
    public static final CLabelStyle INSTANCE = new CLabelStyle();

    public CLabelStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        TextAttrScope u = (TextAttrScope) it;
        h1.n_2.u(u, "$this$attr");
        u.setText("C");
        TextAttrScope.setFontSize(u, h1.n_2.S(10.0F), null, 2, null);
        u.setColor(new Color2(0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
