/*
 * Touch-start handler for dragging the console panel. It turns dragging on and records the touch
 * point as the drag start. It also saves the panel's current floatX and floatY as the offsets that
 * later moves are added to.
 */
package app.ui;

import delegates.ObservableValue;
import events.TouchParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import runtime.Helpers;

public final class CommonRefreshCoroutine extends Lambda implements Function1 {
    public final ConsolePanel owner;

    @Override
    public final Object invoke(Object obj) {
        TouchParams params = (TouchParams) obj;
        Helpers.checkNotNullParameter(params, "event");
        ConsolePanel panel = this.owner;
        float x = params.x;
        float y = params.y;
        ObservableValue dragging = panel.isDragging;
        // Each index into delegatedProperties must match its delegate: 0 and 1 for the position, 3
        // for dragging, 4 and 5 for the start point, and 6 and 7 for the offsets.
        KProperty<Object>[] properties = ConsolePanel.delegatedProperties;
        dragging.set(properties[3], Boolean.TRUE);
        panel.dragStartX.set(properties[4], Float.valueOf(x));
        panel.dragStartY.set(properties[5], Float.valueOf(y));
        float floatValue = ((Number) panel.floatX.get(panel, properties[0])).floatValue();
        panel.dragOffsetX.set(properties[6], Float.valueOf(floatValue));
        float floatValue2 = ((Number) panel.floatY.get(panel, properties[1])).floatValue();
        panel.dragOffsetY.set(properties[7], Float.valueOf(floatValue2));
        return Unit.INSTANCE;
    }

    public CommonRefreshCoroutine(ConsolePanel owner) {
        super(1);
        this.owner = owner;
    }
}
