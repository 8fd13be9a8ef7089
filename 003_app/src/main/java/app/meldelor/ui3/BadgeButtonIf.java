package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the badge-button branch with the badge button view.
 */
public final class BadgeButtonIf extends Lambda implements Function1 {
    public final PropSearchPage page;

    public BadgeButtonIf(PropSearchPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        i1.n_2.r(scope, "$this$vif");
        i1.n_2.i(scope, new BadgeButtonView(page));
        return Unit.INSTANCE;
    }
}
