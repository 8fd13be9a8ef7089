/*
 * Handles a click on the back slot. When showBackButton is true, it looks up "KRRouterModule" for
 * the page and calls its "closePage" method; when it is false, nothing happens.
 */
package app.ui;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackClickHandler extends Lambda implements Function1 {
    public final CountryCodeStyle owner;

    public BackClickHandler(CountryCodeStyle owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        z0.n_2.r((c.b_2) obj, "it");
        // BackButtonView binds this handler regardless of the flag, so this check is what keeps a
        // false flag from closing the page.
        if (CountryCodeStyle.getState(owner).showBackButton) {
            // Throws ClassCastException if i0 returns anything but a NavBarEvent, and
            // NullPointerException if it returns null.
            Objects.requireNonNull((NavBarEvent) owner.i0());
            a.a_2 view = owner;
            Objects.requireNonNull(view);
            // Ask the native router module to close the current page
            j.t_2 routerModule = (j.t_2) i.c_2.a_4.c(view.d_3).q("KRRouterModule");
            // Throws NullPointerException when q returns null for that name, so "closePage" is
            // then never sent.
            Objects.requireNonNull(routerModule);
            j.j_2.d(routerModule, false, "closePage", null, null, false, 24, null);
        }
        return Unit.INSTANCE;
    }
}
