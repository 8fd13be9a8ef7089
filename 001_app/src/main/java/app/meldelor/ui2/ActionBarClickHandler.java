/*
 * Event block for the view built by ActionBarBuilder: each invoke registers, through h0, a new
 * CashbackEventSetup holding the page given at construction.
 */
package app.meldelor.ui2;

import kotlin.Unit;

public final class ActionBarClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AssistanceGiftPage page;

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        r1.n_2.F(event, "$this$event");
        event.h0(new CashbackEventSetup(page));
        return Unit.INSTANCE;
    }

    public ActionBarClickHandler(AssistanceGiftPage giftPage) {
        this.page = giftPage;
        super(1);
    }
}
