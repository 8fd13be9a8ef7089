/*
 * Sets up the right-side view: it registers AllFilterHandler, pairs ShowRightButtonGetter with an
 * ActionHolder, and attaches IconStyle4, whose event handler leads to RightButtonClickHandler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckIconLambda extends Lambda implements Function1 {
    public final NavBarPage page;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 View = (v.c_2) obj;
        y0.n_2.o(View, "$this$View");
        View.q0(AllFilterHandler.INSTANCE);
        e.f_2.b(View, new ShowRightButtonGetter(page), new ActionHolder(page));
        View.f0(new IconStyle4(page));
        return Unit.INSTANCE;
    }

    public CheckIconLambda(NavBarPage navBarPage) {
        super(1);
        page = navBarPage;
    }
}
