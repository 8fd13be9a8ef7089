/*
 * Drag-end handler registered by BookingEventBlock. It clears the page's dragging flag and then
 * calls tryAdvance, so auto-scroll resumes if there is more than one page, the page is attached
 * and no step is already running.
 */
package app.ui4;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.TextBlockScope;

public final class BookingClickHandler extends Lambda2 implements Function12 {
    public final BookingStatusChange page;

    public BookingClickHandler(BookingStatusChange page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((TextBlockScope) obj, "it");
        this.page.dragging = false;
        this.page.tryAdvance();
        return Unit2.INSTANCE;
    }
}
