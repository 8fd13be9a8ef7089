package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleAreaView extends Lambda implements Function1 {
    public final CalendarPage page;

    public TitleAreaView(CalendarPage calendarPage) {
        super(1);
        this.page = calendarPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives the calendar title area: style, then a tap event, then the title text followed
        // by the arrow image, in that order.
        v.c_2 view = (v.c_2) obj;
        z0.n_2.r(view, "$this$View");
        view.r0(TitleAreaStyle.INSTANCE);
        view.g0(new TitleAreaEvent(this.page));
        z0.n_2.e(view, new TitleText(this.page));
        z0.n_2.d(view, new ArrowIconImage(this.page));
        return Unit.INSTANCE;
    }
}
