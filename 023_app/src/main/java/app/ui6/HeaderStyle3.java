/*
 * Header bar attributes: height S(40), a fixed background, a row layout with setAlignItems(3) and
 * S(12) padding on each side. Width and z-index follow state.refreshCashbackState(): true gives
 * width S(335) and z-index 4, false gives a width of Float.NaN and z-index 1.
 */
package app.ui6;

import app.callback.Color2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ErrorHandlers;

public final class HeaderStyle3 extends Lambda implements Function1 {
    public final ConsolePanel state;

    public HeaderStyle3(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object it) {
        ErrorHandlers u = (ErrorHandlers) it;
        h1.n_2.u(u, "$this$attr");
        u.setHeight(h1.n_2.S(40.0F));
        u.setBackgroundColor(new Color2(0xFF1A1A1AL));
        u.setFlexRow();
        u.setAlignItems(3);
        u.setPaddingLeft(h1.n_2.S(12.0F));
        u.setPaddingRight(h1.n_2.S(12.0F));
        // The state is checked each time this style runs, so the branch reflects the panel at that
        // moment.
        if (state.refreshCashbackState()) {
            u.setWidth(h1.n_2.S(335.0F));
            u.setZIndex(4);
        } else {
            u.setWidth(Float.NaN);
            u.setZIndex(1);
        }
        return Unit.INSTANCE;
    }
}
