/*
 * Moves the console panel during a drag. Each pointer event's pageX/pageY is compared with the
 * touch start that DragStartHandler recorded, and the difference is added to the offsets saved at
 * that start. Nothing changes unless draggingDelegate yields true for properties[3].
 */
package app.ui6;

import events.PointerParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class DragMoveHandler extends Lambda implements Function1 {
    public final ConsolePanel state;

    public DragMoveHandler(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object it) {
        PointerParams event = (PointerParams) it;
        h1.n_2.u(event, "event");
        ConsolePanel panel = state;
        float pageX = event.pageX;
        float pageY = event.pageY;
        i1.a_2 draggingDelegate = panel.draggingDelegate;
        KProperty<Object>[] properties = ConsolePanel.delegatedProperties;
        if ((Boolean) draggingDelegate.c(panel, properties[3])) {
            // move the panel by the distance travelled since the drag started
            float dx = pageX - ((Number) panel.touchStartXDelegate.c(panel, properties[4])).floatValue();
            float dy = pageY - ((Number) panel.touchStartYDelegate.c(panel, properties[5])).floatValue();
            // Example: a touch starts at (100, 200) with a start offset of (10, 20), and an event
            // arrives at (130, 190). This gives dx 30 and dy -10, so the new offset is (40, 10).
            // Adding to the start offsets, not the current ones, means no movement is counted
            // twice.
            float offsetX = ((Number) panel.startOffsetXDelegate.c(panel, properties[6])).floatValue() + dx;
            panel.offsetXDelegate.f(properties[0], offsetX);
            float offsetY = ((Number) panel.startOffsetYDelegate.c(panel, properties[7])).floatValue() + dy;
            panel.offsetYDelegate.f(properties[1], offsetY);
        }
        return Unit.INSTANCE;
    }
}
