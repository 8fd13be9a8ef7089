/*
 * Builds the view inside the vif branch of CloseOpenedRedPacketCoroutine: applies
 * ConditionalViewStyle and adds, through k, a ConditionalViewChild that shares the same
 * OpenRedPacketCoroutine.
 */
package app.meldelor.ui2;

import kotlin.Unit;

public final class ConditionalViewBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OpenRedPacketCoroutine owner;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        r1.n_2.F(view, "$this$View");
        view.t0(ConditionalViewStyle.INSTANCE);
        r1.n_2.k(view, new ConditionalViewChild(this.owner));
        return Unit.INSTANCE;
    }

    public ConditionalViewBuilder(OpenRedPacketCoroutine redPacket) {
        this.owner = redPacket;
        super(1);
    }
}
