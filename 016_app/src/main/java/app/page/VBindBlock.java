/*
 * Pointer handler that starts a drag on the console. It marks the console as dragging and records
 * where the drag began: the pointer's page coordinates and the console's current floatX and floatY
 * position.
 */
package app.page;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.filter.CouponCloseHandler;
import events.PointerParams;

public final class VBindBlock extends LambdaBase implements EmptyMap {
    public final Console state;

    public VBindBlock(Console console) {
        super(1);
        this.state = console;
    }

    @Override
    public final Object invoke(Object arg) {
        PointerParams event = (PointerParams) arg;
        Intrinsics2.checkNotNullParameter(event, "event");
        float pageX = event.pageX;
        float pageY = event.pageY;
        // Each property write passes the matching Console.propertyRefs entry: indices 3 to 7 go
        // with isDragging, dragStartX, dragStartY, dragOffsetX and dragOffsetY.
        this.state.isDragging.setValue(Console.propertyRefs[3], Boolean.TRUE);
        this.state.dragStartX.setValue(Console.propertyRefs[4], pageX);
        this.state.dragStartY.setValue(Console.propertyRefs[5], pageY);
        // The offset is copied into a primitive float, so later changes to floatX do not alter the
        // stored dragOffsetX. For example, floatX 120 gives dragOffsetX 120.
        float offset = ((Number) this.state.floatX.getValue(this.state, Console.propertyRefs[0])).floatValue();
        this.state.dragOffsetX.setValue(Console.propertyRefs[6], offset);
        offset = ((Number) this.state.floatY.getValue(this.state, Console.propertyRefs[1])).floatValue();
        this.state.dragOffsetY.setValue(Console.propertyRefs[7], offset);
        return CouponCloseHandler.filterHost;
    }
}
