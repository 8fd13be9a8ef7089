package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackButtonView extends Lambda implements Function1 {
    public final CalendarPage page;

    public BackButtonView(CalendarPage calendarPage) {
        super(1);
        this.page = calendarPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives the back button container: static style, then a tap event bound to the calendar
        // page, then the icon image as its child.
        v.c_2 view = (v.c_2) obj;
        z0.n_2.r(view, "$this$View");
        view.r0(BackButtonStyle.INSTANCE);
        view.g0(new BackButtonEvent(this.page));
        z0.n_2.d(view, new BackIconImage(this.page));
        return Unit.INSTANCE;
    }
}
