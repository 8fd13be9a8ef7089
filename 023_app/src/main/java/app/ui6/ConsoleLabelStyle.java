/*
 * Text attributes for the "Console" title: fixed text, a font size from h1.n_2.S(14.0F), a fixed
 * Color2 and bold weight. At 14 it is larger than the 10 and 8 used by the other labels here.
 */
package app.ui6;

import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextAttrScope;

public final class ConsoleLabelStyle extends Lambda implements Function1 {
    public static final ConsoleLabelStyle INSTANCE = new ConsoleLabelStyle();

    public ConsoleLabelStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        TextAttrScope u = (TextAttrScope) it;
        h1.n_2.u(u, "$this$attr");
        u.setText("Console");
        TextAttrScope.setFontSize(u, h1.n_2.S(14.0F), null, 2, null);
        u.setColor(new Color2(0xFFFFFFFFL));
        u.setBold();
        return Unit.INSTANCE;
    }
}
