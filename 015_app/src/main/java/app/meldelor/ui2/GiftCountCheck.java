/*
 * Zero-argument predicate for a GiftWeeklyPacket: each invoke returns, boxed, whether
 * getCurrentPackageStatus2 is at least 3; for example 2 gives false, while 3 or 4 give true.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.callback4.KProperty;
import sync.OnceFlag;

public final class GiftCountCheck extends ContinuationImpl<Object> implements OnceFlag<Object> {

    public final GiftWeeklyPacket owner;

    public GiftCountCheck(GiftWeeklyPacket packet) {
        super(0);
        this.owner = packet;
    }

    @Override
    public final Object invoke() {
        GiftWeeklyPacket packet = this.owner;
        KProperty<Object>[] kPropertyArr = GiftWeeklyPacket.properties;
        return packet.getCurrentPackageStatus2() >= 3;
    }
}
