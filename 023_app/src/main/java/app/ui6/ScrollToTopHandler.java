/*
 * On click, takes state.scrollerRef and its view and calls h1.n_2.K0 with that ScrollerView, 0,
 * 0.0F and true.
 */
package app.ui6;

import app.callback.PagerInstance;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ScrollerView;

public final class ScrollToTopHandler extends Lambda implements Function1 {
    public final ConsolePanel state;

    public ScrollToTopHandler(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object it) {
        h1.n_2.u((ClickParams) it, "it");
        PagerInstance pagerInstance = state.scrollerRef;
        // If scrollerRef or its view is null, the click does nothing instead of throwing.
        if (pagerInstance != null) {
            ScrollerView scrollerView = (ScrollerView) pagerInstance.getView();
            if (scrollerView != null) {
                h1.n_2.K0(scrollerView, 0, 0.0F, true);
            }
        }
        return Unit.INSTANCE;
    }
}
