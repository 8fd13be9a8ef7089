package app.ui;

import app.coroutines.CallbackEvent;
import events.ClickParams;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.iter.FunctionTwo;

/**
 * Click handler for the tag. It passes the current type and grade to onChange. It does nothing
 * while onChange is null.
 */
public final class BannerModel extends ShareModule implements FunctionOne {
    public final EventBinder eventBinder;

    public BannerModel(EventBinder eventBinder) {
        super(1);
        this.eventBinder = eventBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        PicBrowseModule.checkNotNullParameter((ClickParams) obj, "it");
        FunctionTwo<? super Integer, ? super Integer, CallbackEvent> functionTwo = ((ArrowImageAttrs) this.eventBinder.getHost()).onChange;
        if (functionTwo != null) {
            functionTwo.invoke(Integer.valueOf(((ClearLogsHandler) this.eventBinder.getItemData()).onPageCreated()), Integer.valueOf(((ClearLogsHandler) this.eventBinder.getItemData()).logCreated()));
        }
        return CallbackEvent.INSTANCE;
    }
}
