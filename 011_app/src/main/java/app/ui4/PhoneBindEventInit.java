package app.ui4;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui2.PhoneBindEvent;

/**
 * Event block for the phone-binding modal: submit runs PhoneBindSubmitAction for the owner, and
 * close only hides the modal through PhoneBindCloseHandler.
 */
public final class PhoneBindEventInit extends ShareModule implements FunctionOne {
    public final BookingStatusChange owner;

    @Override
    public final Object invoke(Object obj) {
        PhoneBindEvent event = (PhoneBindEvent) obj;
        PicBrowseModule.checkParameterNotNull(event, "$this$event");
        event.onSubmit = new PhoneBindSubmitAction(owner, null);
        event.onClose = new PhoneBindCloseHandler(owner);
        return CallbackEvent.INSTANCE;
    }

    public PhoneBindEventInit(BookingStatusChange bookingStatusChange) {
        super(1);
        this.owner = bookingStatusChange;
    }
}
