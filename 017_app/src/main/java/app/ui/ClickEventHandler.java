/*
 * Click callback bound to one RoleBindPage that ignores the click parameters and only calls
 * resetSearch on that page, so each page needs its own instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClickEventHandler extends Lambda implements Function1<c.b_2, Unit> {
    public final RoleBindPage page;

    public ClickEventHandler(RoleBindPage roleBindPage) {
        super(1);
        this.page = roleBindPage;
    }

    @Override
    public final Unit invoke(c.b_2 clickParams) {
        o1.n_2.G(clickParams, "it");
        this.page.resetSearch();
        return Unit.INSTANCE;
    }
}
