/*
 * Builds the View for a GiftListGame: the shared CouponListRoot goes to t0, then e.o_2.b receives
 * a GameSectionBuilder and a GiftListRole2, each newly built around the same host on every invoke.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewBlockBuilder extends Lambda implements Function1 {
    public final GiftListGame host;

    public ViewBlockBuilder(final GiftListGame host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(final Object o) {
        final v.c_2 kdView = (v.c_2) o;
        o1.n_2.checkNotNullParameter(kdView, "$this$View");
        kdView.t0(CouponListRoot.INSTANCE);
        e.o_2.b(kdView, new GameSectionBuilder(this.host), new GiftListRole2(this.host));
        return Unit.INSTANCE;
    }
}
