/*
 * Touch-move handler that, while dragging is on, sets the panel position to the offsets saved at
 * touch start plus the distance moved since then. When dragging is off, the event is ignored.
 */
package app.ui;

import delegates.ObservableValue;
import events.TouchParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import runtime.Helpers;

public final class DragMoveHandler extends Lambda implements Function1 {
    public final ConsolePanel owner;

    @Override
    public final Object invoke(Object obj) {
        TouchParams params = (TouchParams) obj;
        Helpers.checkNotNullParameter(params, "event");
        ConsolePanel panel = this.owner;
        float x = params.x;
        float y = params.y;
        ObservableValue dragging = panel.isDragging;
        KProperty<Object>[] properties = ConsolePanel.delegatedProperties;
        if ((Boolean) dragging.get(panel, properties[3])) {
            // Example: a start of (100, 200), offsets of (10, 20) and a touch at (130, 190) give
            // deltas of (30, -10) and a new position of (40, 10).
            float deltaX = x - ((Number) panel.dragStartX.get(panel, properties[4])).floatValue();
            float deltaY = y - ((Number) panel.dragStartY.get(panel, properties[5])).floatValue();
            float newX = ((Number) panel.dragOffsetX.get(panel, properties[6])).floatValue() + deltaX;
            panel.floatX.set(properties[0], Float.valueOf(newX));
            float newY = ((Number) panel.dragOffsetY.get(panel, properties[7])).floatValue() + deltaY;
            panel.floatY.set(properties[1], Float.valueOf(newY));
        }
        return Unit.INSTANCE;
    }

    public DragMoveHandler(ConsolePanel owner) {
        super(1);
        this.owner = owner;
    }
}
