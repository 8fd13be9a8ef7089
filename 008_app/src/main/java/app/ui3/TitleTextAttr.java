package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleTextAttr extends Lambda implements Function1 {
    public final CalendarPage page;

    public TitleTextAttr(CalendarPage calendarPage) {
        super(1);
        this.page = calendarPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives the header title attributes. The text comes from the page's attr title and is
        // 16-point with the TTTGB font family, a fixed color and 8 units of spacing.
        v.e1_2 attr = (v.e1_2) obj;
        z0.n_2.r(attr, "$this$attr");
        attr.K0(((CalendarPageAttr) this.page.h0()).title);
        v.e1_2.E0(attr, 16.0f, null, 2, null);
        attr.C0(new a.j_2(4281545523L));
        attr.I0();
        attr.f0("fontFamily", "TTTGB");
        attr.q0(8.0f);
        attr.L0();
        return Unit.INSTANCE;
    }
}
