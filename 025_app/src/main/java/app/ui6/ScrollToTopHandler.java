/*
 * Click listener that scrolls the panel's scroller back to its start.
 */
package app.ui6;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Translate;
import events.ClickParams;
import app.functions.Func1;
import fensavio.AdapterView2;

public final class ScrollToTopHandler extends Lambda2 implements Func1 {

    public final ConsolePanel state;

    public ScrollToTopHandler(final ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(final Object arg) {
        Intrinsics2.checkNotNullParameter((ClickParams) arg, "it");
        // Both the reference and the view it resolves to may be null, and either one being null
        // makes the click do nothing.
        final Translate scrollerRef = state.scrollerRef;
        if (scrollerRef != null) {
            final AdapterView2 scroller = (AdapterView2) scrollerRef.invoke();
            if (scroller != null) {
                Intrinsics2.scrollTo(scroller, 0, 0.0F, true);
            }
        }
        return UnitValue.INSTANCE;
    }
}
