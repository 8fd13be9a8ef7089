package app.ui4;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui2.GameSelectorEvent;

/**
 * Event block for the game selector. Each run installs a new GameSwitchHandler for the owner and
 * replaces any earlier onItemChange.
 */
public final class GameSelectorEventInit extends ShareModule implements FunctionOne {
    public final BookingStatusChange owner;

    @Override
    public final Object invoke(Object obj) {
        GameSelectorEvent event = (GameSelectorEvent) obj;
        PicBrowseModule.checkParameterNotNull(event, "$this$event");
        event.onItemChange = new GameSwitchHandler(owner);
        return CallbackEvent.INSTANCE;
    }

    public GameSelectorEventInit(BookingStatusChange bookingStatusChange) {
        super(1);
        this.owner = bookingStatusChange;
    }
}
