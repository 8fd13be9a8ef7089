/*
 * A stateless block, shared through instance, for an e.e_2 receiver that passes t1.n_2.q the
 * shared OutlineButtonStyle.INSTANCE. CloseTextBinder hands this instance to e.f_2.c.
 */
package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NextChoiceTextStyle extends Lambda implements Function1 {
    public static final NextChoiceTextStyle instance = new NextChoiceTextStyle();

    public NextChoiceTextStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 vif = (e.e_2) obj;
        t1.n_2.G(vif, "$this$vif");
        t1.n_2.q(vif, OutlineButtonStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
