/*
 * Touch-start handler that begins a drag. It sets isDragging, records where the touch landed, and
 * snapshots the panel's current position.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.base.KProperty;
import events.TouchParams;

public final class DragStartHandler extends Lambda2 implements Function12 {

    public final ConsolePanel state;

    public DragStartHandler(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        TouchParams event = (TouchParams) obj;
        Intrinsics2.checkNotNullParameter(event, "event");
        float pageX = event.pageX;
        float pageY = event.pageY;
        KProperty<Object>[] properties = ConsolePanel.properties3;
        state.isDragging.setValue(properties[3], Boolean.TRUE);
        state.dragStartX.setValue(properties[4], pageX);
        state.dragStartY.setValue(properties[5], pageY);
        // The position is copied at touch start, so later changes to floatX or floatY leave the
        // offsets unchanged. For example, a touch at (150, 300) with the panel at (40, 200) stores
        // start 150 and 300 and offsets 40 and 200.
        float floatX = ((Number) state.floatX.getValue(state, properties[0])).floatValue();
        state.dragOffsetX.setValue(properties[6], floatX);
        float floatY = ((Number) state.floatY.getValue(state, properties[1])).floatValue();
        state.dragOffsetY2.setValue(properties[7], floatY);
        return Unit2.INSTANCE;
    }
}
