/*
 * Zero-argument condition over a GiftWeeklyPacket. It returns true, boxed as a Boolean, when the
 * packet's current package status is 3 or higher.
 */
package app.meldelor.ui3;

import app.callback4.ObservableProperty;
import reflect.PropertyRef;
import visitor.FunctionBase;

public final class CanClaimCondition extends FunctionBase<Object> implements ObservableProperty<Object> {

    public final GiftWeeklyPacket owner;

    public CanClaimCondition(GiftWeeklyPacket giftWeeklyPacket) {
        super(0);
        this.owner = giftWeeklyPacket;
    }

    @Override
    public final Object invoke() {
        GiftWeeklyPacket packet = this.owner;
        PropertyRef<Object>[] properties = GiftWeeklyPacket.properties;
        // Example: a status of 2 gives false, and a status of 3 or 5 gives true.
        return Boolean.valueOf(packet.getCurrentPackageStatus() >= 3);
    }
}
