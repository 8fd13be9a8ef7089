/*
 * Body of the "$this$velse" scope in RightButtonBlock. It adds RightIconView through z0.n_2.f,
 * passing on the same page.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavElseBlock extends Lambda implements Function1 {
    public final CountryCodeStyle page;

    public NavElseBlock(CountryCodeStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 scope = (e.e_2) obj;
        z0.n_2.r(scope, "$this$velse");
        z0.n_2.f(scope, new RightIconView(page));
        return Unit.INSTANCE;
    }
}
