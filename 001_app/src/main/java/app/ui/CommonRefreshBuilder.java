/*
 * Configures a view: it applies RightButtonClickHandler, hands a new v.p_2 object and a
 * ListBuilder2 to J0, then passes a RefreshEventHandler to a nested builder. BannerIfBlock creates
 * it, and every part shares one screen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommonRefreshBuilder extends Lambda implements Function1 {
    public final ShowRightButtonGetter screen;

    public CommonRefreshBuilder(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.screen = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        r1.n_2.F(view, "");
        view.t0(RightButtonClickHandler.INSTANCE);
        ListBuilder2 listBuilder = new ListBuilder2(this.screen);
        view.J0(new v.p_2(), listBuilder);
        r1.n_2.q(view, new RefreshEventHandler(this.screen));
        return Unit.INSTANCE;
    }
}
