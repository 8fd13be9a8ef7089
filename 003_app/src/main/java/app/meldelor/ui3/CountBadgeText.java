package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the count badge text, capping the shown number so the badge keeps a small width.
 */
public final class CountBadgeText extends Lambda implements Function1 {
    public final PropSearchPage page;

    public CountBadgeText(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        v.e1_2 attr = (v.e1_2) o;
        i1.n_2.r(attr, "$this$attr");
        // Counts above 99 show as "99+"; for example 150 shows "99+" and 99 shows "99".
        attr.O0(page.getBadgeCount() > 99 ? "99+" : String.valueOf(page.getBadgeCount()));
        v.e1_2.I0(attr, i1.n_2.U(9.0F), null, 2, null);
        a.j_2.a_2 colorCompanion = a.j_2.b;
        a.j_2.a_2 colorCompanion1 = a.j_2.b;
        attr.G0(a.j_2.d);
        attr.f0("fontWeight", "600");
        return Unit.INSTANCE;
    }
}
