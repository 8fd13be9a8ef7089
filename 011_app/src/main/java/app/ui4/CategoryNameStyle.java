package app.ui4;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;
import app.ui2.ConditionalSearchView;

/**
 * Container for the game selector: styles the view with ActivityShareHandler, then adds a
 * ConditionalSearchView that GameSelectorInit configures for the owner.
 */
public final class CategoryNameStyle extends ShareModule implements FunctionOne {
    public final BookingStatusChange owner;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView divView = (KRScrollView) obj;
        PicBrowseModule.checkParameterNotNull(divView, "$this$View");
        divView.attr(ActivityShareHandler.INSTANCE);
        divView.addChild(new ConditionalSearchView(), new GameSelectorInit(this.owner));
        return CallbackEvent.INSTANCE;
    }

    public CategoryNameStyle(BookingStatusChange bookingStatusChange) {
        super(1);
        this.owner = bookingStatusChange;
    }
}
