/*
 * Builds a v.c_2 view in a fixed order. u0 gets AccountTitleStyle.instance2, and j0 gets a new
 * ClickEventBinder holding the captured CanShowFlagReader. Then t1.n_2.f receives
 * AdBannerLayoutMode.page and t1.n_2.p receives the shared CardHeaderStyleBlock.INSTANCE.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseIconLambda extends Lambda implements Function1 {
    public final CanShowFlagReader flagReader;

    public CloseIconLambda(CanShowFlagReader canShowFlagReader) {
        super(1);
        this.flagReader = canShowFlagReader;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 View = (v.c_2) obj;
        t1.n_2.G(View, "$this$View");
        View.u0(AccountTitleStyle.instance2);
        View.j0(new ClickEventBinder(this.flagReader));
        t1.n_2.f(View, AdBannerLayoutMode.page);
        t1.n_2.p(View, CardHeaderStyleBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
