/*
 * A shared, stateless attribute builder. It gives K0 the value n0 returns for 375, then calls r0
 * and Q0. BannerStyle2 passes the same 375-based value to K0.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyGiftGetButtonAction extends Lambda implements Function1 {
    public static final DailyGiftGetButtonAction INSTANCE = new DailyGiftGetButtonAction();

    public DailyGiftGetButtonAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        o1.n_2.G(attr, "$this$attr");
        attr.K0(o1.n_2.n0(375.0F));
        attr.r0();
        attr.Q0();
        return Unit.INSTANCE;
    }
}
