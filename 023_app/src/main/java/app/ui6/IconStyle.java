/*
 * Box attributes: width S(24), height S(20), a fixed Color2 background, corner radius S(3) and
 * centered content. Unlike WarnIconStyle2, the background does not depend on the current filter,
 * and no margin is set.
 */
package app.ui6;

import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class IconStyle extends Lambda implements Function1 {
    public static final IconStyle INSTANCE = new IconStyle();

    public IconStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        ErrorHandlers u = (ErrorHandlers) it;
        h1.n_2.u(u, "$this$attr");
        u.setWidth(h1.n_2.S(24.0F));
        u.setHeight(h1.n_2.S(20.0F));
        u.setBackgroundColor(new Color2(0xFF333333L));
        u.setBorderRadius(h1.n_2.S(3.0F));
        u.setCenter();
        return Unit.INSTANCE;
    }
}
