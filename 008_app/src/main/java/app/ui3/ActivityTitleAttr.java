package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityTitleAttr extends Lambda implements Function1 {
    public final ActivityPage page;

    public ActivityTitleAttr(ActivityPage activityPage) {
        super(1);
        this.page = activityPage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        v.e1_2 attr = (v.e1_2) obj;
        z0.n_2.r(attr, "$this$attr");
        // Takes the title from the item's sTitle field and falls back to an empty string when the
        // item or the field is missing. The text is 13-point with a fixed color and font family.
        l.c_2 item = ActivityPage.getPageData(this.page).getItem();
        attr.K0(item != null ? item.l("sTitle", "") : "");
        v.e1_2.E0(attr, 13.0f, null, 2, null);
        attr.G0();
        attr.C0(new a.j_2(4282007370L));
        attr.f0("fontFamily", "PingFangSC-Medium");
        attr.s0(5.0f);
        attr.J0();
        return Unit.INSTANCE;
    }
}
