package app.ui2;

import app.check.EmptyLists;
import app.bind2.CommBind;

/**
 * Visibility condition that is true only when the page reports calendar data.
 */
public final class CalendarDataCondition extends EmptyLists implements CommBind {
    public final FooterTextStyle page;

    public CalendarDataCondition(FooterTextStyle page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return page.hasCalendarData();
    }
}
