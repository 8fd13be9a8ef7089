package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionBarContent extends Lambda implements Function1 {
    public final ActivityPage page;

    public ActionBarContent(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives the activity image attributes: 48 by 48 with 8-unit spacing on three sides. The
        // source is read through the delegate at PROPERTIES[2], the activityImage slot.
        v.h_2 attr = (v.h_2) obj;
        z0.n_2.r(attr, "$this$attr");
        attr.y0(48.0f, 48.0f);
        attr.q0(8.0f);
        attr.s0(8.0f);
        attr.p0(8.0f);
        attr.k0(2.0f);
        b.b_2.a_2.a(attr, (String) this.page.activityImage.g(this.page, ActivityPage.PROPERTIES[2]), false, 2, null);
        attr.C0();
        return Unit.INSTANCE;
    }
}
