package app.ui4;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui2.ConditionalSearchView;

/**
 * Sets up the game selector child: its attributes come from the owner's list and index, and its
 * events switch the owner's selected game.
 */
public final class GameSelectorInit extends ShareModule implements FunctionOne {
    public final BookingStatusChange owner;

    @Override
    public final Object invoke(Object obj) {
        ConditionalSearchView selector = (ConditionalSearchView) obj;
        PicBrowseModule.checkParameterNotNull(selector, "$this$GameSelectorNoRole");
        selector.attr(new GameSelectorAttrInit(owner));
        selector.event(new GameSelectorEventInit(owner));
        return CallbackEvent.INSTANCE;
    }

    public GameSelectorInit(BookingStatusChange bookingStatusChange) {
        super(1);
        this.owner = bookingStatusChange;
    }
}
