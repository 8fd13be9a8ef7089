/*
 * Close callback for the phone-binding panel that hides it by setting the FlashSalePage's
 * phone-bind visibility to false and returns Unit.
 */
package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhoneBindCloseHandler extends Lambda implements Function0 {
    public final FlashSalePage owner;

    @Override
    public final Object invoke() {
        owner.setPhoneBindVisible(false);
        return Unit.INSTANCE;
    }

    public PhoneBindCloseHandler(FlashSalePage bookingStatusChange) {
        super(0);
        this.owner = bookingStatusChange;
    }
}
