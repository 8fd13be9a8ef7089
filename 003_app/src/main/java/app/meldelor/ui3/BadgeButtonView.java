package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the badge button: a tappable icon, plus a count badge that shows only when its condition
 * holds.
 */
public final class BadgeButtonView extends Lambda implements Function1 {
    public final PropSearchPage page;

    public BadgeButtonView(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        i1.n_2.r(view, "$this$View");
        view.r0(BadgeButtonAttr.INSTANCE);
        view.g0(new BadgeButtonClick(page));
        i1.n_2.e(view, BadgeButtonIcon.INSTANCE);
        e.f_2.c(view, new CountBadgeCondition(page), new CouponTextHostBlock(page));
        return Unit.INSTANCE;
    }
}
