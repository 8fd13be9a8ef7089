/*
 * Builds a column view for an OpenRedPacketCoroutine: applies CountdownTextBlockStyle, then adds a
 * ColumnTextBlock and an OpenButtonAttr, both through p and both holding the same owner.
 */
package app.meldelor.ui2;

import kotlin.Unit;

public final class ColumnBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OpenRedPacketCoroutine owner;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        r1.n_2.F(view, "$this$View");
        view.t0(CountdownTextBlockStyle.INSTANCE);
        r1.n_2.p(view, new ColumnTextBlock(this.owner));
        r1.n_2.p(view, new OpenButtonAttr(this.owner));
        return Unit.INSTANCE;
    }

    public ColumnBuilder(OpenRedPacketCoroutine redPacket) {
        this.owner = redPacket;
        super(1);
    }
}
