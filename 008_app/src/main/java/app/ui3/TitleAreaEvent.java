package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleAreaEvent extends Lambda implements Function1 {
    public final CalendarPage page;

    public TitleAreaEvent(CalendarPage calendarPage) {
        super(1);
        this.page = calendarPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives the title area event builder. The only binding is the tap handler, which
        // reports the event and then invokes the page's onTitleClick.
        c.c_2 event = (v.b_2) obj;
        z0.n_2.r(event, "$this$event");
        event.f0(new TitleClickHandler(this.page));
        return Unit.INSTANCE;
    }
}
