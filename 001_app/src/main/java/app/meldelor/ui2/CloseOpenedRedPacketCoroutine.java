/*
 * Branch body for a vif block tied to an OpenRedPacketCoroutine: each invoke adds, through q, a
 * ConditionalViewBuilder that holds the same owner.
 */
package app.meldelor.ui2;

import kotlin.Unit;

public final class CloseOpenedRedPacketCoroutine extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OpenRedPacketCoroutine owner;

    @Override
    public final Object invoke(Object obj) {
        e.e_2 branch = (e.e_2) obj;
        r1.n_2.F(branch, "$this$vif");
        r1.n_2.q(branch, new ConditionalViewBuilder(this.owner));
        return Unit.INSTANCE;
    }

    public CloseOpenedRedPacketCoroutine(OpenRedPacketCoroutine redPacket) {
        this.owner = redPacket;
        super(1);
    }
}
