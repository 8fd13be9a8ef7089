/*
 * Event block for a RoleBindPage that registers a ClickEventHandler through h0, and that handler
 * resets the page's search when it fires.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RoleEventHandler extends Lambda implements Function1<v.w_2, Unit> {
    public final RoleBindPage page;

    public RoleEventHandler(RoleBindPage roleBindPage) {
        super(1);
        this.page = roleBindPage;
    }

    @Override
    public final Unit invoke(v.w_2 event) {
        o1.n_2.G(event, "$this$event");
        event.h0(new ClickEventHandler(this.page));
        return Unit.INSTANCE;
    }
}
