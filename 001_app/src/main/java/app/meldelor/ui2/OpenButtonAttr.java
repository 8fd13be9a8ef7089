/*
 * Text builder added by ColumnBuilder: each invoke gives the Text an OpenButtonTextBuilder
 * attribute block holding the same OpenRedPacketCoroutine.
 */
package app.meldelor.ui2;

import kotlin.Unit;

public final class OpenButtonAttr extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OpenRedPacketCoroutine owner;

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.x1_2) obj;
        r1.n_2.F(text, "$this$Text");
        text.t0(new OpenButtonTextBuilder(this.owner));
        return Unit.INSTANCE;
    }

    public OpenButtonAttr(OpenRedPacketCoroutine redPacket) {
        this.owner = redPacket;
        super(1);
    }
}
