/*
 * Builds a GiftWeeklyPacket view: applies ChildBuildersStyle, then adds through p the shared
 * ChipStyle, a GiftWeeklyTextBlock bound to the packet, and the shared ExchangeLabelText.
 */
package app.meldelor.ui2;

import kotlin.Unit;

public final class IconSizeAttr extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final GiftWeeklyPacket owner;

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        r1.n_2.F(view, "$this$View");
        view.t0(ChildBuildersStyle.INSTANCE);
        r1.n_2.p(view, ChipStyle.INSTANCE);
        r1.n_2.p(view, new GiftWeeklyTextBlock(this.owner));
        r1.n_2.p(view, ExchangeLabelText.INSTANCE);
        return Unit.INSTANCE;
    }

    public IconSizeAttr(GiftWeeklyPacket packet) {
        this.owner = packet;
        super(1);
    }
}
