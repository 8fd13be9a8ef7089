/*
 * Nav-bar init block that applies TitleAttrLambda through r0, so the bar's title follows the
 * page's pageTitle property.
 */
package app.page;

import app.ui.CloseIconStyle22;

public final class NavBarBuilder extends y0.o_2 implements x0.l_2 {
    public final LoginPage page;

    @Override
    public final Object invoke(Object o) {
        a.r_2 navBar = (CloseIconStyle22) o;
        y0.n_2.o(navBar, "$this$NavBar");
        navBar.r0(new TitleAttrLambda(this.page));
        return o0.r_2.a;
    }

    public NavBarBuilder(LoginPage page) {
        this.page = page;
        super(1);
    }
}
