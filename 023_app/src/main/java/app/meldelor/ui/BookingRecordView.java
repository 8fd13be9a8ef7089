/*
 * Zero-argument predicate that is true when the page data holds a non-empty errorReminderMsg
 * string.
 */
package app.meldelor.ui;

import app.base.Lambda2;
import app.reflect.ColorPalette;

public final class BookingRecordView extends Lambda2<Object> implements ColorPalette<Object> {
    public final PropPresent page;

    public BookingRecordView(PropPresent page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // The empty-string default passed to getString gives length 0, and so false.
        return Boolean.valueOf(page.getPageData().getString("errorReminderMsg", "").length() > 0);
    }
}
