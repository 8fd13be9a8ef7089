/*
 * Body of the "$this$vif" scope for the back slot. It adds BackIconView through z0.n_2.f and is
 * passed together with ShowBackButtonCondition in BackButtonView.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackIconBlock extends Lambda implements Function1 {
    public final CountryCodeStyle owner;

    public BackIconBlock(CountryCodeStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 scope = (e.e_2) obj;
        z0.n_2.r(scope, "$this$vif");
        z0.n_2.f(scope, new BackIconView(owner));
        return Unit.INSTANCE;
    }
}
