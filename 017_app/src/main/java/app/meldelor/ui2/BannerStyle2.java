/*
 * A shared, stateless attribute builder. It gives K0 and s0 the values n0 returns for 375 and 64,
 * then calls W0 and M0.
 */
package app.meldelor.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerStyle2 extends Lambda implements Function1 {
    /**
     * It holds no state, so this single instance can be reused.
     */
    public static final BannerStyle2 INSTANCE = new BannerStyle2();

    public BannerStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        o1.n_2.G(attr, "$this$attr");
        attr.K0(o1.n_2.n0(375.0F));
        attr.s0(o1.n_2.n0(64.0F));
        attr.W0();
        attr.M0();
        return Unit.INSTANCE;
    }
}
