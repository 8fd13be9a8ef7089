/*
 * Zero-argument callback bound to a GiftBookingAssistanceCell. Each invoke calls
 * refreshCashbackState on that cell and returns whatever that call returns.
 */
package app.meldelor.ui3;

import app.coroutine2.ContinuationImpl;
import app.callback4.KProperty;
import sync.OnceFlag;

public final class BuyClickEvent extends ContinuationImpl implements OnceFlag {
    public final /* synthetic */ GiftBookingAssistanceCell owner;

    public BuyClickEvent(GiftBookingAssistanceCell giftBookingAssistanceCell) {
        // Arity 0 matches the parameterless invoke.
        super(0);
        this.owner = giftBookingAssistanceCell;
    }

    @Override
    public final Object invoke() {
        GiftBookingAssistanceCell giftBookingAssistanceCell = this.owner;
        KProperty[] kPropertyArr = GiftBookingAssistanceCell.properties48;
        return giftBookingAssistanceCell.refreshCashbackState();
    }
}
