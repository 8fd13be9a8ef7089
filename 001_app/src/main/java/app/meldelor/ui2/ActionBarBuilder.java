/*
 * Builds a view for an AssistanceGiftPage: applies FullWidthRowAttr, adds ActionBarTextBuilder
 * through p, and registers through i0 an ActionBarClickHandler bound to the same page.
 */
package app.meldelor.ui2;

import kotlin.Unit;

public final class ActionBarBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Passed unchanged to the click handler that each invoke creates.
     */
    public final AssistanceGiftPage owner;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        r1.n_2.F(view, "$this$View");
        view.t0(FullWidthRowAttr.INSTANCE);
        r1.n_2.p(view, ActionBarTextBuilder.INSTANCE);
        view.i0(new ActionBarClickHandler(this.owner));
        return Unit.INSTANCE;
    }

    public ActionBarBuilder(AssistanceGiftPage page) {
        this.owner = page;
        super(1);
    }
}
