package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalendarIconAttr extends Lambda implements Function1 {
    public final ActivityPage page;

    public CalendarIconAttr(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives the calendar icon attributes. It is a 24 by 20 icon from calendarIconUrl, with
        // both position offsets set to 0 after u0.
        v.h_2 attr = (v.h_2) obj;
        z0.n_2.r(attr, "$this$attr");
        attr.y0(24.0f, 20.0f);
        b.b_2.a_2.a(attr, this.page.calendarIconUrl, false, 2, null);
        attr.u0();
        attr.x0(0.0f);
        attr.z0(0.0f);
        attr.C0();
        return Unit.INSTANCE;
    }
}
