/*
 * Begins a drag: it marks dragging true, stores the touch position as the drag start, and copies
 * the current floatX and floatY into the drag offsets.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

// 记录拖拽起点和悬浮窗当前位置
public final class DragStartHandler extends Lambda implements Function1 {
    public final ConsoleView console;

    @Override
    public final Object invoke(Object o) {
        c.i_2 touch = (c.i_2) o;
        ConsoleView view = console;
        float pageX = touch.c_3;
        float pageY = touch.d;
        i1.a_2 dragging = view.draggingDelegate;
        KProperty<Object>[] properties = ConsoleView.delegatedProperties;
        dragging.f(properties[3], Boolean.TRUE);
        // The touch's c_3 and d values become the baseline that DragMoveHandler subtracts from
        // later positions.
        view.dragStartXDelegate.f(properties[4], pageX);
        view.dragStartYDelegate.f(properties[5], pageY);
        // The window position is saved here so that each move is computed from the drag start
        // rather than added up step by step.
        float floatX = ((Number) view.floatXDelegate.c(view, properties[0])).floatValue();
        view.dragOffsetXDelegate.f(properties[6], floatX);
        float floatY = ((Number) view.floatYDelegate.c(view, properties[1])).floatValue();
        view.dragOffsetYDelegate.f(properties[7], floatY);
        return Unit.INSTANCE;
    }

    public DragStartHandler(ConsoleView console) {
        super(1);
        this.console = console;
    }
}
