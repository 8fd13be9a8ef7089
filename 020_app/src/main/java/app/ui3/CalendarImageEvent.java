package app.ui3;

import app.coupon.Unit2;
import events.ClickEventHandler;
import app.http.Func1;
import app.jalderel.LambdaBase;

import events.BaseEvent;

public final class CalendarImageEvent extends LambdaBase implements Func1 {
    public final ActivityCenterPage page;

    public CalendarImageEvent(ActivityCenterPage page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        BaseEvent event = (ClickEventHandler) p0;
        // Wires clicks on the calendar image to CalendarClickHandler for this page.
        event.click(new CalendarClickHandler(page));
        return Unit2.INSTANCE;
    }
}
