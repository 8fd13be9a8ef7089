/*
 * Pointer-move handler for dragging the floating console. While isDragging is set, it measures how
 * far the pointer has moved from the start point recorded by DragStartHandler. It adds that
 * distance to the panel position saved at drag start and writes the result to floatX and floatY,
 * which DragOffsetStyle reads.
 */
package app.ui6;

import events.PointerParams;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.random2.PropertyRef;
import kotlin.Unit;

public final class DragMoveHandler extends ShareModule implements FunctionOne {
    public final ConsolePanel state;

    public DragMoveHandler(ConsolePanel console) {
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
        // Moves are ignored unless a drag is active, so a pointer move without a preceding start
        // changes nothing.
        if (((Boolean) consolePanel.isDragging.getValue(consolePanel, kPropertyArr[3])).booleanValue()) {
            float floatValue = x - ((Number) consolePanel.dragStartX.getValue(consolePanel, kPropertyArr[4])).floatValue();
            float floatValue2 = y - ((Number) consolePanel.dragStartY.getValue(consolePanel, kPropertyArr[5])).floatValue();
            // Example: start at (100, 200) with the panel at (10, 20), pointer now at (130, 180).
            // The deltas are 30 and -20, so the panel goes to (40, 0).
            consolePanel.floatX.setValue(kPropertyArr[0], Float.valueOf(((Number) consolePanel.dragOffsetX.getValue(consolePanel, kPropertyArr[6])).floatValue() + floatValue));
            consolePanel.floatY.setValue(kPropertyArr[1], Float.valueOf(((Number) consolePanel.dragOffsetY2.getValue(consolePanel, kPropertyArr[7])).floatValue() + floatValue2));
        }
        return Unit.INSTANCE;
    }
}
