/*
 * Zero-argument predicate that returns true exactly when the owning GiftWeeklyPacket's status
 * equals 1, evaluated afresh on every call so it follows status changes.
 */
package app.meldelor;

import app.callback4.KProperty;
import app.coroutine2.ContinuationImpl;
import app.reflect.Lambda2;

public final class GiftPageHolderSetter extends ContinuationImpl<Object> implements Lambda2<Object> {
    public final GiftWeeklyPacket owner;

    public GiftPageHolderSetter(GiftWeeklyPacket owner) {
        this.owner = owner;
        super(0);
    }

    @Override
    public final Object invoke() {
        GiftWeeklyPacket packet = this.owner;
        KProperty<Object>[] kProperty = GiftWeeklyPacket.delegatedProperties;
        return packet.getStatus() == 1;
    }
}
