/*
 * A stateless block, shared through instance, for an e.e_2 receiver that passes t1.n_2.p the
 * shared TextBinderD.INSTANCE. It captures no state, so every caller uses the same object.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendRedPacketText extends Lambda implements Function1 {
    public static final SendRedPacketText instance = new SendRedPacketText();

    public SendRedPacketText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 vif = (e.e_2) obj;
        t1.n_2.G(vif, "$this$vif");
        t1.n_2.p(vif, TextBinderD.INSTANCE);
        return Unit.INSTANCE;
    }
}
