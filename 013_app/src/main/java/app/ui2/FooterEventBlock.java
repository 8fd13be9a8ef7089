/*
 * Wires the footer's events. Field g of the v.e_2 event gets a FooterStateHandler that updates the
 * footer text, and d0 gets a FooterRetryHandler that passes REFRESHING to the refresh view.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FooterEventBlock extends Lambda implements Function1 {
    public final LoadMoreFooter footer;
    public final v.h_2 footerView;

    @Override
    public final Object invoke(Object o) {
        v.e_2 footerEvent = (v.e_2) o;
        c1.n_2.q(footerEvent, "$this$event");
        // This is a direct assignment, so each run replaces any state handler set earlier.
        footerEvent.g = new FooterStateHandler(footer, footerView);
        footerEvent.d0(new FooterRetryHandler(footerView));
        return Unit.INSTANCE;
    }

    public FooterEventBlock(LoadMoreFooter footer, v.h_2 footerView) {
        this.footer = footer;
        this.footerView = footerView;
        super(1);
    }
}
