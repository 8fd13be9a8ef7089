/*
 * Body of the "$this$vif" scope for the right slot. It pairs RightButtonTextCondition with
 * RightButtonTextBlock through e.f_2.b, then passes NavElseBlock to e.f_2.a; both blocks receive
 * the same owner.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RightButtonBlock extends Lambda implements Function1 {
    public final CountryCodeStyle owner;

    public RightButtonBlock(CountryCodeStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 scope = (e.e_2) obj;
        z0.n_2.r(scope, "$this$vif");
        // Text when a right button text is set, otherwise the icon view
        e.f_2.b(scope, new RightButtonTextCondition(owner), new RightButtonTextBlock(owner));
        e.f_2.a(scope, new NavElseBlock(owner));
        return Unit.INSTANCE;
    }
}
