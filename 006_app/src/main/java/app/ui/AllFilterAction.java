/*
 * Click callback that switches the panel's log filter to "all".
 */
package app.ui;

import events.ClickParams;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;

public final class AllFilterAction extends ShareModule implements FunctionOne {
    public final ConsolePanel panel;

    public AllFilterAction(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        // The click parameters are only checked, not read, so the action is the same wherever the
        // click lands.
        PicBrowseModule.checkParameterNotNull((ClickParams) obj, "it");
        ConsolePanel.setCurrentFilter(this.panel, "all");
        return Unit.INSTANCE;
    }
}
