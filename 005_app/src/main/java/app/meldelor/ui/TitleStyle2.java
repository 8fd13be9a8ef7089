/*
 * Attribute block for a header title: the text is read from the host's titles delegate at
 * PROPERTIES[3], then R0 gets T(16), P0 the PagerHandle.TEXT_COLOR constant, U0 is called and y0
 * gets T(4).
 */
package app.meldelor.ui;

import app.callback.PagerHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleStyle2 extends Lambda implements Function1 {
    public final GiftCellHeader host;

    @Override
    public final Object invoke(Object o) {
        v.x1_2 scope = (v.x1_2) o;
        o1.n_2.checkNotNullParameter(scope, "$this$attr");
        GiftCellHeader host = this.host;
        // The delegate value is cast to String, so any other type throws ClassCastException, while
        // a null passes the cast.
        scope.Y0((String) host.titles.getValue(host, GiftCellHeader.PROPERTIES[3]));
        v.x1_2.R0(scope, o1.n_2.T(16.0F), null, 2, null);
        a.n_2.a_2 color = a.n_2.b;
        a.n_2 color2 = PagerHandle.DEFAULT_COLOR;
        scope.P0(PagerHandle.TEXT_COLOR);
        scope.U0();
        scope.y0(o1.n_2.T(4.0F));
        return Unit.INSTANCE;
    }

    public TitleStyle2(GiftCellHeader host) {
        super(1);
        this.host = host;
    }
}
