/*
 * Text attributes for the "Warn" label: fixed text, a font size from h1.n_2.S(8.0F) and a fixed
 * Color2. At 8 it is the smallest size here, against 10 for the arrow and C labels.
 */
package app.ui6;

import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextAttrScope;

public final class WarnLabelStyle2 extends Lambda implements Function1 {
    public static final WarnLabelStyle2 INSTANCE = new WarnLabelStyle2();

    public WarnLabelStyle2() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        TextAttrScope u = (TextAttrScope) it;
        h1.n_2.u(u, "$this$attr");
        u.setText("Warn");
        TextAttrScope.setFontSize(u, h1.n_2.S(8.0F), null, 2, null);
        u.setColor(new Color2(0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
