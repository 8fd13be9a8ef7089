/*
 * Click callback that hides the panel's modal by setting its show flag to false.
 */
package app.ui;

import events.ClickParams;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;

public final class ArrowImageBlock extends ShareModule implements FunctionOne {
    public final ConsolePanel panel;

    public ArrowImageBlock(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        PicBrowseModule.checkParameterNotNull((ClickParams) obj, "it");
        // This is the counterpart of AttrMarginLambda, which sets the same flag to true.
        ConsolePanel.setShowModal2(this.panel, false);
        return Unit.INSTANCE;
    }
}
