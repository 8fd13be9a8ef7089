package app.ui4;

import app.coroutines.CallbackEvent;
import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

/**
 * Close callback for the phone-binding modal; it takes no arguments and only hides the modal on
 * the owning page.
 */
public final class PhoneBindCloseHandler extends ShareModule implements StorageHelper {
    public final BookingStatusChange owner;

    @Override
    public final Object invoke() {
        owner.setPhoneBindVisible(false);
        return CallbackEvent.INSTANCE;
    }

    public PhoneBindCloseHandler(BookingStatusChange bookingStatusChange) {
        super(0);
        this.owner = bookingStatusChange;
    }
}
