/*
 * Drag-begin handler. It sets the page's dragging flag, which makes a pending auto-scroll step
 * skip its scroll, and calls buildRootView to unregister the scheduled step and clear animating.
 */
package app.ui4;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextBlockScope;

public final class BookingIconBlock extends Lambda2 implements Function12 {
    public final BookingStatusChange page;

    public BookingIconBlock(BookingStatusChange page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((TextBlockScope) obj, "it");
        this.page.dragging = true;
        this.page.buildRootView();
        return Unit2.INSTANCE;
    }
}
