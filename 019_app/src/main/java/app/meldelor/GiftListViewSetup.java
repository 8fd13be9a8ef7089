/*
 * View block for a DataInitContinuation. It applies CenteredStyle, then registers two builder
 * pairs through e.f_2.c: GiftListAdvBuilder with GiftListBuilder, and GiftGameRenderer with
 * GiftSubFrontCondition.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftListViewSetup extends Lambda implements Function1 {
    public final DataInitContinuation owner;

    public GiftListViewSetup(DataInitContinuation owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 receiver = (v.c_2) o;
        s1.n_2.s(receiver, "$this$View");
        receiver.u0(CenteredStyle.instance);
        // Every builder in both pairs receives the same owner, so they all read one shared state.
        e.f_2.c(receiver, new GiftListAdvBuilder(this.owner), new GiftListBuilder(this.owner));
        e.f_2.c(receiver, new GiftGameRenderer(this.owner), new GiftSubFrontCondition(this.owner));
        return Unit.INSTANCE;
    }
}
