/*
 * Registers the calendar image's click callback; a new CalendarClickHandler holding the same page
 * reference is created each time this runs.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.tencent.kuikly.core.base.event.Event;

public final class CalendarImageEvent extends Lambda implements Function1 {
    public final ActivityCenterPage page;

    public CalendarImageEvent(ActivityCenterPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object p0) {
        Event event = (Event) p0;
        event.click(new CalendarClickHandler(page));
        return Unit.INSTANCE;
    }
}
