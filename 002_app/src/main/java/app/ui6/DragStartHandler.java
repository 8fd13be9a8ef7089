/*
 * Pointer-down handler that begins a drag of the floating console. It sets isDragging and records
 * the pointer position in dragStartX and dragStartY. It then copies the current floatX and floatY
 * into dragOffsetX and dragOffsetY2. DragMoveHandler later adds pointer movement to these saved
 * values, and DragEndHandler clears the flag.
 */
package app.ui6;

import events.PointerParams;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.random2.PropertyRef;
import kotlin.Unit;

public final class DragStartHandler extends ShareModule implements FunctionOne {
    public final ConsolePanel state;

    public DragStartHandler(ConsolePanel console) {
        super(1);
        this.state = console;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        PointerParams event = (PointerParams) obj;
        PicBrowseModule.checkNotNullParameter(event, "event");
        ConsolePanel consolePanel = this.state;
        float x = event.x;
        float y = event.y;
        PropertyRef<Object>[] kPropertyArr = ConsolePanel.properties3;
        consolePanel.isDragging.setValue(kPropertyArr[3], Boolean.TRUE);
        consolePanel.dragStartX.setValue(kPropertyArr[4], Float.valueOf(x));
        consolePanel.dragStartY.setValue(kPropertyArr[5], Float.valueOf(y));
        // The panel position is saved once here rather than read live during the move. Each move
        // therefore sets an absolute position from the start point, instead of adding deltas that
        // would compound.
        float floatValue = ((Number) consolePanel.floatX.getValue(consolePanel, kPropertyArr[0])).floatValue();
        consolePanel.dragOffsetX.setValue(kPropertyArr[6], Float.valueOf(floatValue));
        float floatValue2 = ((Number) consolePanel.floatY.getValue(consolePanel, kPropertyArr[1])).floatValue();
        consolePanel.dragOffsetY2.setValue(kPropertyArr[7], Float.valueOf(floatValue2));
        return Unit.INSTANCE;
    }
}
