/*
 * Starts a drag: it sets isDragging, saves the touch point as dragStartX and dragStartY, and
 * copies the current floatX and floatY into dragOffsetX and dragOffsetY2. DragMoveHandler later
 * adds the finger's distance from the saved point to these saved offsets.
 */
package app.ui6;

import events.g_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class DragStartHandler extends Lambda implements Function1 {
    public final ConsolePanel state;

    public DragStartHandler(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 event = (g_2) obj;
        n_2.r(event, "event");
        ConsolePanel consolePanel = this.state;
        float x = event.c;
        float y = event.d;
        j1.a_2 draggingFlag = consolePanel.isDragging;
        KProperty<Object>[] propertyArr = ConsolePanel.properties3;
        draggingFlag.g(propertyArr[3], Boolean.TRUE);
        consolePanel.dragStartX.g(propertyArr[4], x);
        consolePanel.dragStartY.g(propertyArr[5], y);
        // Remember where the panel was when the drag began
        float offsetX = ((Number) consolePanel.floatX.c(consolePanel, propertyArr[0])).floatValue();
        // This is a snapshot; floatX changing during the drag does not alter it, so every move is
        // measured from where the drag began.
        consolePanel.dragOffsetX.g(propertyArr[6], offsetX);
        float offsetY = ((Number) consolePanel.floatY.c(consolePanel, propertyArr[1])).floatValue();
        consolePanel.dragOffsetY2.g(propertyArr[7], offsetY);
        return Unit.INSTANCE;
    }
}
