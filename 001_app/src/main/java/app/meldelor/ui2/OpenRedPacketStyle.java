/*
 * Stateless text attributes for the label 打开红包 (open red packet): size 18 through o0, a fixed
 * a.l_2 value in M0, then W0 and S0.
 */
package app.meldelor.ui2;

import kotlin.Unit;

public final class OpenRedPacketStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final OpenRedPacketStyle INSTANCE = new OpenRedPacketStyle();

    @Override
    public final Object invoke(Object obj) {
        v.t1_2 attr = (v.t1_2) obj;
        r1.n_2.F(attr, "$this$attr");
        attr.V0("打开红包");
        v.t1_2.O0(attr, r1.n_2.o0(18.0f), null, 2, null);
        attr.M0(new a.l_2(4287253562L));
        attr.W0();
        attr.S0();
        return Unit.INSTANCE;
    }

    public OpenRedPacketStyle() {
        super(1);
    }
}
