/*
 * Builds the back button view. A BackButtonBuilder goes to r0 for the box attributes, and a
 * BackIconBuilder goes to c1.n_2.e for the image child; both read the same component's state.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackButtonViewBuilder extends Lambda implements Function1 {
    public final AllTabSelectedSupplier navBar;

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        c1.n_2.q(view, "$this$View");
        view.r0(new BackButtonBuilder(navBar));
        c1.n_2.e(view, new BackIconBuilder(navBar));
        return Unit.INSTANCE;
    }

    public BackButtonViewBuilder(AllTabSelectedSupplier navBar) {
        this.navBar = navBar;
        super(1);
    }
}
