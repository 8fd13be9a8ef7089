package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalendarHeaderView extends Lambda implements Function1 {
    public final CalendarPage page;

    public CalendarHeaderView(CalendarPage calendarPage) {
        super(1);
        this.page = calendarPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives the calendar header. Children appear in order: back button first, then the
        // title area.
        v.c_2 view = (v.c_2) obj;
        z0.n_2.r(view, "$this$View");
        view.r0(HeaderStyle.INSTANCE);
        z0.n_2.f(view, new BackButtonView(this.page));
        z0.n_2.f(view, new TitleAreaView(this.page));
        return Unit.INSTANCE;
    }
}
