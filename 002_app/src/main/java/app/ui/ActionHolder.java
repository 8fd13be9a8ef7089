/*
 * A Function1 that receives an e.e_2 and hands it callbacks bound to one page: ActionHolderBinding
 * paired with RefreshStateHandler, then TitleText. CheckIconLambda creates it next to
 * ShowRightButtonGetter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionHolder extends Lambda implements Function1 {
    public final NavBarPage page;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 vif = (e.e_2) obj;
        y0.n_2.o(vif, "$this$vif");
        e.f_2.b(vif, new ActionHolderBinding(page), new RefreshStateHandler(page));
        e.f_2.a(vif, new TitleText(page));
        return Unit.INSTANCE;
    }

    public ActionHolder(NavBarPage navBarPage) {
        super(1);
        page = navBarPage;
    }
}
