/*
 * Event builder for the header title area that sends a click to TitleClickHandler for the same
 * header bar.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.event.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleAreaEvent extends Lambda implements Function1 {
    public final CalendarHeaderBar page;

    public TitleAreaEvent(CalendarHeaderBar calendarHeaderBar) {
        super(1);
        this.page = calendarHeaderBar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.click(new TitleClickHandler(this.page));
        return Unit.INSTANCE;
    }
}
