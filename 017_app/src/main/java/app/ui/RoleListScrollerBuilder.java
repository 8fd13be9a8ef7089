/*
 * Builds a Scroller for a RoleBindPage: it applies RoleListScrollerAttr, adds a RoleListBuilder
 * child bound to the page, then passes the shared EmptyBottomHandler, which changes nothing, to
 * o1.n_2.d.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoleListScrollerBuilder extends Lambda implements Function1<v.d1_2, Unit> {
    public final RoleBindPage page;

    public RoleListScrollerBuilder(RoleBindPage roleBindPage) {
        super(1);
        this.page = roleBindPage;
    }

    @Override
    public final Unit invoke(v.d1_2 scroller) {
        o1.n_2.G(scroller, "$this$Scroller");
        scroller.t0(RoleListScrollerAttr.INSTANCE);
        o1.n_2.r(scroller, new RoleListBuilder(this.page));
        o1.n_2.d(scroller, EmptyBottomHandler.INSTANCE);
        return Unit.INSTANCE;
    }
}
