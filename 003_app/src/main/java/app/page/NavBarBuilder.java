/*
 * Block for the NavBarPage that IconStyle2 adds; it passes a TitleAttrLambda bound to the same
 * page to the nav bar's r0, so the title comes from pageTitle.
 */
package app.page;

import app.ui2.NavBarPage;

public final class NavBarBuilder extends i1.o_2 implements h1.l_2 {

    public final LoginPage page;

    @Override
    public final Object invoke(Object o) {
        a.p_2 navBar = (NavBarPage) o;
        i1.n_2.r(navBar, "$this$NavBar");
        navBar.r0(new TitleAttrLambda(page));
        return y0.r_2.a;
    }

    public NavBarBuilder(LoginPage page) {
        super(1);
        this.page = page;
    }
}
