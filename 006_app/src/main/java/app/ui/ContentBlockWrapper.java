/*
 * Click callback that switches the panel's log filter to "debug".
 */
package app.ui;

import events.ClickParams;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;

public final class ContentBlockWrapper extends ShareModule implements FunctionOne {
    public final ConsolePanel panel;

    public ContentBlockWrapper(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        PicBrowseModule.checkParameterNotNull((ClickParams) obj, "it");
        // Mirror of AllFilterAction, which sets "all"; the click parameters are only checked and
        // not read.
        ConsolePanel.setCurrentFilter(this.panel, "debug");
        return Unit.INSTANCE;
    }
}
