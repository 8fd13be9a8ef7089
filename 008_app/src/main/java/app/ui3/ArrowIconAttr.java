package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ArrowIconAttr extends Lambda implements Function1 {
    public final CalendarPage page;

    public ArrowIconAttr(CalendarPage calendarPage) {
        super(1);
        this.page = calendarPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives the header arrow attributes. It is a 16 by 16 icon from arrowIconUrl with 2 and
        // 4 units of spacing, placed after the title text.
        v.h_2 attr = (v.h_2) obj;
        z0.n_2.r(attr, "$this$attr");
        attr.y0(16.0f, 16.0f);
        b.b_2.a_2.a(attr, this.page.arrowIconUrl, false, 2, null);
        attr.s0(2.0f);
        attr.q0(4.0f);
        attr.C0();
        return Unit.INSTANCE;
    }
}
