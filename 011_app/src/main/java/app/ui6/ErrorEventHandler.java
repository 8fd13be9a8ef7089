/*
 * Click action that switches the panel's filter to error. The click parameters are only checked,
 * never read, and the effect on the shown list comes from ConsolePanel.setCurrentFilter.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickParams;

public final class ErrorEventHandler extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public ErrorEventHandler(ConsolePanel state) {
        super(1);
        this.panel = state;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        PicBrowseModule.checkNotNullParameter((ClickParams) obj, "it");
        ConsolePanel.setCurrentFilter(this.panel, "error");
        return CallbackEvent.INSTANCE;
    }
}
