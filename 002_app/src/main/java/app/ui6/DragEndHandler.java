/*
 * Pointer-up handler that clears the console's isDragging flag. This ends the drag begun by
 * DragStartHandler, so later DragMoveHandler events no longer move the panel.
 */
package app.ui6;

import events.PointerParams;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;

public final class DragEndHandler extends ShareModule implements FunctionOne {
    public final ConsolePanel state;

    public DragEndHandler(ConsolePanel console) {
        super(1);
        this.state = console;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        PicBrowseModule.checkNotNullParameter((PointerParams) obj, "it");
        // Index 3 of properties3 is the property reference paired with isDragging in all three
        // drag handlers.
        this.state.isDragging.setValue(ConsolePanel.properties3[3], Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
