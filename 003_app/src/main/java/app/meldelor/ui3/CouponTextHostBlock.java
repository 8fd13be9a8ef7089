package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the count-badge branch with the badge view.
 */
public final class CouponTextHostBlock extends Lambda implements Function1 {
    public final PropSearchPage page;

    public CouponTextHostBlock(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        i1.n_2.r(scope, "$this$vif");
        i1.n_2.i(scope, new CountBadgeView(page));
        return Unit.INSTANCE;
    }
}
