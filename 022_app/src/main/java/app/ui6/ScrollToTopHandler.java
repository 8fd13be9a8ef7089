/*
 * Click handler that scrolls the console's page view back to the start.
 */
package app.ui6;

import app.callback.PageRef;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickParams;
import fensavio.PageRefreshEvent;

public final class ScrollToTopHandler extends Lambda2 implements Function12 {

    public final ConsolePanel state;

    public ScrollToTopHandler(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        Intrinsics2.checkNotNullParameter(it, "it");
        // Nothing happens when pageRef is null or its view is null. Otherwise scrollTo is called
        // with 0, offset 0 and the flag true.
        PageRef localScrollerRef = state.pageRef;
        if (localScrollerRef != null) {
            PageRefreshEvent scroller = (PageRefreshEvent) localScrollerRef.getView();
            if (scroller != null) {
                Intrinsics2.scrollTo(scroller, 0, (float) 0.0d, true);
            }
        }
        return Unit2.INSTANCE;
    }
}
