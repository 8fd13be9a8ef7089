package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IconStyle extends Lambda implements Function1 {
    public final CalendarPage page;

    public IconStyle(CalendarPage calendarPage) {
        super(1);
        this.page = calendarPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives the image attribute builder for the back icon. It is fixed at 22 by 22 and its
        // source is the page's back-button URL.
        v.h_2 attr = (v.h_2) obj;
        z0.n_2.r(attr, "$this$attr");
        attr.y0(22.0f, 22.0f);
        b.b_2.a_2.a(attr, this.page.backButtonUrl, false, 2, null);
        attr.C0();
        return Unit.INSTANCE;
    }
}
