/*
 * Box attributes for the warn control: S(32) by S(20), radius S(3), centered content and a right
 * margin of S(4). The background depends on the static log store's current filter: one Color2 when
 * h1.n_2.l matches it with "warn", another for any other filter.
 */
package app.ui6;

import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class WarnIconStyle2 extends Lambda implements Function1 {
    public static final WarnIconStyle2 INSTANCE = new WarnIconStyle2();

    public WarnIconStyle2() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        ErrorHandlers u = (ErrorHandlers) it;
        h1.n_2.u(u, "$this$attr");
        u.setWidth(h1.n_2.S(32.0F));
        u.setHeight(h1.n_2.S(20.0F));
        Color2 color;
        // The filter is read each time the style runs, so the background reflects the filter at
        // that moment.
        if (h1.n_2.l(ConsolePanel.logStore.getCurrentFilter(), "warn")) {
            color = new Color2(0xFFFFD93DL);
        } else {
            color = new Color2(0xFF333333L);
        }
        u.setBackgroundColor(color);
        u.setBorderRadius(h1.n_2.S(3.0F));
        u.setCenter();
        u.setMarginRight(h1.n_2.S(4.0F));
        return Unit.INSTANCE;
    }
}
