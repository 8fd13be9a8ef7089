package app.ui4;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui2.ButtonEventLambda;

/**
 * Sets up the phone-binding modal: fixed texts come from ActivityImageSectionView, and submit and
 * close events are bound to the owning page.
 */
public final class NewTagStyle extends ShareModule implements FunctionOne {
    public final BookingStatusChange owner;

    @Override
    public final Object invoke(Object obj) {
        ButtonEventLambda phoneBindModal = (ButtonEventLambda) obj;
        PicBrowseModule.checkParameterNotNull(phoneBindModal, "$this$PhoneBindModal");
        phoneBindModal.attr(ActivityImageSectionView.INSTANCE);
        phoneBindModal.event(new PhoneBindEventInit(this.owner));
        return CallbackEvent.INSTANCE;
    }

    public NewTagStyle(BookingStatusChange bookingStatusChange) {
        super(1);
        this.owner = bookingStatusChange;
    }
}
