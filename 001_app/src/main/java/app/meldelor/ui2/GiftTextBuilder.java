/*
 * Configures a text block for the weekly packet by mounting GiftWeeklyPacketText, passing the
 * captured packet and flag through unchanged.
 */
package app.meldelor.ui2;

import fensavio.TextScope5;
import app.runtime.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftTextBuilder extends Lambda implements Function1 {
    public final GiftWeeklyPacket packet;
    /**
     * This class never branches on the flag; it only forwards it.
     */
    public final boolean flag;

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((TextScope5) p1, "$this$Text");
        ((TextScope5) p1).mount(new GiftWeeklyPacketText(packet, flag));
        return Unit.INSTANCE;
    }

    public GiftTextBuilder(GiftWeeklyPacket $pageData, boolean z) {
        packet = $pageData;
        flag = z;
        super(1);
    }
}
