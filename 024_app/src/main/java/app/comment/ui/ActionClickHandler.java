package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.Base25;
import app.ui3.ActionSheetEvent;

/**
 * Binds item taps and cancel on the action sheet to handlers for this page.
 */
public final class ActionClickHandler extends Base25 implements FunctionOne {

    public final AdBannerStyle page;

    public ActionClickHandler(AdBannerStyle page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        ActionSheetEvent event = (ActionSheetEvent)obj0;
        event.onItemClick = new CompactTextStyle(this.page);
        event.onCancel = new ClickHandler(this.page);
        return CallbackEvent.INSTANCE;
    }
}
