/*
 * Event setup for a day cell of type 2. It registers a click handler that forwards this cell's
 * index to the page's onDayClick with type 2. The page and index are captured at construction, so
 * each cell needs its own instance.
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.base.event.Event;

public final class DayClickEventTypeTwo extends Lambda implements Function1 {
    public final ActivityCalendar page;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        Event scope = (Event) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$event");
        scope.click(new DayClickTypeTwo(page, index));
        return Unit.INSTANCE;
    }

    public DayClickEventTypeTwo(ActivityCalendar page, int index) {
        super(1);
        this.page = page;
        this.index = index;
    }
}
