/*
 * Begins a drag. It sets draggingDelegate to TRUE, then records the pointer's pageX/pageY and the
 * panel's current offsets in the slots at properties[4] through [7], which DragMoveHandler uses as
 * its baseline.
 */
package app.ui6;

import events.PointerParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class DragStartHandler extends Lambda implements Function1 {
    public final ConsolePanel state;

    public DragStartHandler(ConsolePanel state) {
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
        draggingDelegate.f(properties[3], Boolean.TRUE);
        // The touch start pairs with properties[4]/[5] and the start offset with [6]/[7].
        // DragMoveHandler reads these exact indices, so an index changed here must also change
        // there.
        panel.touchStartXDelegate.f(properties[4], pageX);
        panel.touchStartYDelegate.f(properties[5], pageY);
        // remember the panel offset at the start of the drag
        float offsetX = ((Number) panel.offsetXDelegate.c(panel, properties[0])).floatValue();
        panel.startOffsetXDelegate.f(properties[6], offsetX);
        float offsetY = ((Number) panel.offsetYDelegate.c(panel, properties[1])).floatValue();
        panel.startOffsetYDelegate.f(properties[7], offsetY);
        return Unit.INSTANCE;
    }
}
