/*
 * Click handler for the back area that, when allowed, calls the router with closePage.
 */
package app.ui2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackClickHandler extends Lambda implements Function1 {
    public final AllTabSelectedSupplier navBar;

    @Override
    public final Object invoke(Object o) {
        c1.n_2.q((c.b_2) o, "it");
        // The flag is checked again at click time, so a click while backButtonVisible is false
        // does nothing.
        if (AllTabSelectedSupplier.getState(navBar).backButtonVisible) {
            // Throws ClassCastException if the event object is not a CopyStyle and
            // NullPointerException if it is null; nothing else uses the value.
            Objects.requireNonNull((CopyStyle) navBar.i0());
            a.a_2 view = navBar;
            Objects.requireNonNull(view);
            // Looks up the module registered as KRRouterModule from the component's d_3 field and
            // casts it to j.u_2; a null result stops the click with a NullPointerException on the
            // next line.
            j.u_2 router = (j.u_2) i.c_2.a_4.c(view.d_3).r("KRRouterModule");
            Objects.requireNonNull(router);
            j.j_2.d(router, false, "closePage", null, null, false, 24, null);
        }
        return Unit.INSTANCE;
    }

    public BackClickHandler(AllTabSelectedSupplier navBar) {
        this.navBar = navBar;
        super(1);
    }
}
