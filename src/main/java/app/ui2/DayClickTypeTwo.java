/*
 * Click handler that null-checks the click parameters, then calls onDayClick on the page with this
 * cell's index and the fixed type 2. For index 9, the call is onDayClick(9, 2).
 */
package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import events.ClickParams;
import kotlin.Unit;

public final class DayClickTypeTwo extends Lambda implements Function1 {
    public final ActivityCalendar page;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        page.onDayClick(index, 2);
        return Unit.INSTANCE;
    }

    public DayClickTypeTwo(ActivityCalendar page, int index) {
        super(1);
        this.page = page;
        this.index = index;
    }
}
