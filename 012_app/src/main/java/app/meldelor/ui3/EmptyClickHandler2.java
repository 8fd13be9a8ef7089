/*
 * Configures a c_2 view receiver in two steps: it registers the shared ClickBackgroundLambda
 * through u0, then passes a fresh ClickHandlerLambda over the held PropDetailPage to n_2.p.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import fensavio.c_2;
import bridge2.n_2;
import i1.r_2;

public final class EmptyClickHandler2 extends o_2 implements l_2 {
    public final PropDetailPage owner;

    @Override
    public final Object invoke(Object receiver) {
        c_2 view = (c_2) receiver;
        n_2.G(view, "$this$View");
        view.u0(ClickBackgroundLambda.INSTANCE);
        n_2.p(view, new ClickHandlerLambda(this.owner));
        return r_2.a;
    }

    public EmptyClickHandler2(PropDetailPage propDetailPage) {
        super(1);
        this.owner = propDetailPage;
    }
}
