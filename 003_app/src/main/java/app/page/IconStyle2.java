/*
 * Builds the outer view used by LoginPage's RootBuilder, in this order: ResetTouchFlag goes to r0,
 * a NavBarPage configured by NavBarBuilder is added, SearchFieldStyle goes to i1.n_2.i, and
 * e.f_2.c receives SubmitHandler with TitleIfLambda.
 */
package app.page;

import app.ui2.NavBarPage;
import java.util.Objects;

public final class IconStyle2 extends i1.o_2 implements h1.l_2 {

    public final LoginPage page;

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        i1.n_2.r(view, "$this$View");
        view.r0(ResetTouchFlag.INSTANCE);
        // Fails fast on a null page before the page-bound builders below capture it.
        Objects.requireNonNull(page);
        NavBarBuilder navBarBuilder = new NavBarBuilder(page);
        view.G0(new NavBarPage(), navBarBuilder);
        i1.n_2.i(view, new SearchFieldStyle(page));
        e.f_2.c(view, new SubmitHandler(page), TitleIfLambda.INSTANCE);
        return y0.r_2.a;
    }

    public IconStyle2(LoginPage page) {
        super(1);
        this.page = page;
    }
}
