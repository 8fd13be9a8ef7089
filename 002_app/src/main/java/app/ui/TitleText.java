/*
 * Fills an e.e_2 receiver, which ActionHolder passes as its second callback, by adding an
 * ActivityItemState bound to the captured page through y0.n_2.f.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleText extends Lambda implements Function1 {
    public final NavBarPage page;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 velse = (e.e_2) obj;
        y0.n_2.o(velse, "$this$velse");
        y0.n_2.f(velse, new ActivityItemState(page));
        return Unit.INSTANCE;
    }

    public TitleText(NavBarPage navBarPage) {
        super(1);
        page = navBarPage;
    }
}
