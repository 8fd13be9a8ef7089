package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the result-panel branch with the child content view for this page.
 */
public final class CouponCollapseView extends Lambda implements Function1 {
    public final PropSearchPage page;

    public CouponCollapseView(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        i1.n_2.r(scope, "$this$vif");
        i1.n_2.i(scope, new ChildContentView(page));
        return Unit.INSTANCE;
    }
}
