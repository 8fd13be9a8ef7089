/*
 * Builds a row view for a FriendsPanel: applies FriendRowStyle, then passes e.o_2.b a
 * FriendItemRow bound to the panel and a fresh ActionContentStyle.
 */
package app.meldelor.ui2;

import kotlin.Unit;

public final class ActionViewBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FriendsPanel owner;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        r1.n_2.F(view, "$this$View");
        view.t0(FriendRowStyle.INSTANCE);
        e.o_2.b(view, new FriendItemRow(this.owner), new ActionContentStyle());
        return Unit.INSTANCE;
    }

    public ActionViewBuilder(FriendsPanel panel) {
        this.owner = panel;
        super(1);
    }
}
