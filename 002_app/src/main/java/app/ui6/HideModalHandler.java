/*
 * Click listener that hides the console's modal by calling the static ConsolePanel.setShowModal2
 * with false for the held console.
 */
package app.ui6;

import events.ClickParams;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;

public final class HideModalHandler extends ShareModule implements FunctionOne {
    public final ConsolePanel console;

    public HideModalHandler(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        PicBrowseModule.checkNotNullParameter((ClickParams) obj, "it");
        // ModalShownGetter reads the same flag, so this turns off the conditional modal branch in
        // VisibilityBlock.
        ConsolePanel.setShowModal2(this.console, false);
        return Unit.INSTANCE;
    }
}
