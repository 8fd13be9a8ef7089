/*
 * Handles the click that closes an opened red packet. It reports the click with the page data's
 * biz code, then launches CloseOpenedRedPacketCoroutine for the same packet.
 */
package app.meldelor.ui2;

import app.biz.CommOwn;
import coroutine.CoroutineUtils;
import events.ClickParams;
import app.runtime.Intrinsics2;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class GiftActionView extends Lambda implements Function1 {
    public final OpenRedPacketCoroutine redPacket;

    public GiftActionView(OpenRedPacketCoroutine $pageData) {
        redPacket = $pageData;
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((ClickParams) p1, "it");
        OpenRedPacketCoroutine redPacket = this.redPacket;
        KProperty<Object>[] kPropertyArr = OpenRedPacketCoroutine.$$delegatedProperties;
        // Fails with NullPointerException if no packet was captured, before any report is sent.
        Objects.requireNonNull(redPacket);
        // The cast assumes the packet's page data is a WeeklyGiftModel; any other type throws
        // ClassCastException here.
        CommOwn.getReporter().report("210064", "21", ((WeeklyGiftModel) redPacket.getPageData()).bizCode);
        CoroutineUtils.launchCoroutine(new CloseOpenedRedPacketCoroutine(redPacket, null));
        return Unit.INSTANCE;
    }
}
