/*
 * Attribute callback that sizes the banner scroll view to a square of getScaledIconSize and marks
 * it centered, visible and enabled. The inner image is only cornerRadius wide. With the default of
 * 36, the view is about 41.14 across and leaves roughly 2.57 on each side.
 */
package app.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class ConsolePanel extends ShareModule implements FunctionOne {
    public final RefreshHandler refreshHandler;

    public ConsolePanel(RefreshHandler refreshHandler) {
        super(1);
        this.refreshHandler = refreshHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers fensaVioAttr = (ErrorHandlers) obj;
        PicBrowseModule.checkNotNullParameter(fensaVioAttr, "$this$attr");
        fensaVioAttr.setWidth(RefreshHandler.getScaledIconSize(this.refreshHandler));
        fensaVioAttr.setHeight(RefreshHandler.getScaledIconSize(this.refreshHandler));
        fensaVioAttr.setCentered();
        fensaVioAttr.setVisible();
        fensaVioAttr.setEnabledDefault();
        return CallbackEvent.INSTANCE;
    }
}
