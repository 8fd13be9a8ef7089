/*
 * Builds the page's main view, which LoginPage.body adds. It styles the view with ResetTouchFlag,
 * adds a CloseIconStyle22 nav bar initialised by NavBarBuilder, and adds a child view styled by
 * SearchFieldStyle.
 */
package app.page;

import app.ui.CloseIconStyle22;

import java.util.Objects;

public final class IconStyle2 extends y0.o_2 implements x0.l_2 {
    public final LoginPage page;

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        y0.n_2.o(view, "$this$View");
        view.r0(ResetTouchFlag.INSTANCE);
        Objects.requireNonNull(this.page);
        NavBarBuilder navBarInit = new NavBarBuilder(this.page);
        view.G0(new CloseIconStyle22(), navBarInit);
        y0.n_2.f(view, new SearchFieldStyle(this.page));
        // Adds an extra view through e.f_2.b, using ExtraViewCondition for this page and the
        // shared ExtraViewBlock.
        e.f_2.b(view, new ExtraViewCondition(this.page), ExtraViewBlock.INSTANCE);
        return o0.r_2.a;
    }

    public IconStyle2(LoginPage page) {
        this.page = page;
        super(1);
    }
}
