/*
 * Body block paired with the back-button condition in BackAreaBuilder. It adds exactly one child
 * to the e.e_2 scope it receives, built by BackButtonViewBuilder for the same component.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackButtonIfBlock extends Lambda implements Function1 {
    public final AllTabSelectedSupplier navBar;

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        c1.n_2.q(scope, "$this$vif");
        c1.n_2.g(scope, new BackButtonViewBuilder(navBar));
        return Unit.INSTANCE;
    }

    public BackButtonIfBlock(AllTabSelectedSupplier navBar) {
        this.navBar = navBar;
        super(1);
    }
}
