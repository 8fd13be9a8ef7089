package app.meldelor;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.EventScope;
import fensavio.ViewEvent;

/**
 * Binds the click handler for one list position, given by index.
 */
public final class FullWidthLayout extends ShareModule implements FunctionOne {
    public final ContainerStyle page;
    public final int index;

    @Override
    public final Object invoke(Object obj) {
        EventScope eventScope = (ViewEvent) obj;
        PicBrowseModule.checkParam(eventScope, "$this$event");
        // The index is fixed when the block is built, so taps report the position it had at that
        // time.
        eventScope.bindEvent(new ClickableView(this.page, this.index));
        return CallbackEvent.UNIT;
    }

    public FullWidthLayout(ContainerStyle containerStyle, int i) {
        super(1);
        this.page = containerStyle;
        this.index = i;
    }
}
