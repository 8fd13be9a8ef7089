/*
 * Moves the floating panel while a drag is active: on each move event it reads the start point and
 * start offset saved by DragStartHandler and writes a new position into floatX and floatY. The
 * properties3 indices must match those the start and end handlers use, since each delegate is read
 * and written by index.
 */
package app.ui6;

import events.g_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class DragMoveHandler extends Lambda implements Function1 {
    public final ConsolePanel state;

    public DragMoveHandler(ConsolePanel consolePanel) {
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
        // Move events that arrive while isDragging is false change nothing, so moves before a drag
        // starts or after it ends leave the panel where it is.
        if (((Boolean) draggingFlag.c(consolePanel, propertyArr[3])).booleanValue()) {
            // New position = position at drag start + distance moved since then
            float deltaX = x - ((Number) consolePanel.dragStartX.c(consolePanel, propertyArr[4])).floatValue();
            float deltaY = y - ((Number) consolePanel.dragStartY.c(consolePanel, propertyArr[5])).floatValue();
            // Example: drag started at x 100 with dragOffsetX 20; a move to x 130 gives deltaX 30,
            // so newX is 50.
            float newX = ((Number) consolePanel.dragOffsetX.c(consolePanel, propertyArr[6])).floatValue() + deltaX;
            consolePanel.floatX.g(propertyArr[0], newX);
            float newY = ((Number) consolePanel.dragOffsetY2.c(consolePanel, propertyArr[7])).floatValue() + deltaY;
            consolePanel.floatY.g(propertyArr[1], newY);
        }
        return Unit.INSTANCE;
    }
}
