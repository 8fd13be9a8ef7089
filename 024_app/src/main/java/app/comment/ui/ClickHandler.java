package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionZero;
import app.jalderel.module.Base25;

/**
 * Cancel on the action sheet only hides it.
 */
public final class ClickHandler extends Base25 implements FunctionZero {

    public final AdBannerStyle page;

    public ClickHandler(AdBannerStyle page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        this.page.setActionSheetVisible(false);
        return CallbackEvent.INSTANCE;
    }
}
