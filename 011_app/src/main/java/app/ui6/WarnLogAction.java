/*
 * Click action that sets the panel's current filter to warn, as ErrorEventHandler does with error.
 * The click parameters are only checked, never read.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickParams;

public final class WarnLogAction extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public WarnLogAction(ConsolePanel state) {
        super(1);
        this.panel = state;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        PicBrowseModule.checkNotNullParameter(it, "it");
        ConsolePanel.setCurrentFilter(this.panel, "warn");
        return CallbackEvent.INSTANCE;
    }
}
