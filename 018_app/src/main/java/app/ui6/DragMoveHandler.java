/*
 * Moves the floating window while a drag is active: the touch position minus the recorded drag
 * start, added to the window offset saved at drag start, becomes the new floatX and floatY.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

// 拖拽中按手指位移更新悬浮窗位置
public final class DragMoveHandler extends Lambda implements Function1 {
    public final ConsoleView console;

    @Override
    public final Object invoke(Object o) {
        c.i_2 touch = (c.i_2) o;
        ConsoleView view = console;
        float pageX = touch.c_3;
        float pageY = touch.d;
        i1.a_2 dragging = view.draggingDelegate;
        KProperty<Object>[] properties = ConsoleView.delegatedProperties;
        // Acts only between DragStartHandler and DragEndHandler, and a move while the flag is
        // false changes nothing.
        if ((Boolean) dragging.c(view, properties[3])) {
            float deltaX = pageX - ((Number) view.dragStartXDelegate.c(view, properties[4])).floatValue();
            float deltaY = pageY - ((Number) view.dragStartYDelegate.c(view, properties[5])).floatValue();
            // Example: a drag that starts at pageX 100 with a saved offset of 50 and moves to 130
            // gives deltaX 30 and floatX 80.
            float floatX = ((Number) view.dragOffsetXDelegate.c(view, properties[6])).floatValue() + deltaX;
            view.floatXDelegate.f(properties[0], floatX);
            float floatY = ((Number) view.dragOffsetYDelegate.c(view, properties[7])).floatValue() + deltaY;
            view.floatYDelegate.f(properties[1], floatY);
        }
        return Unit.INSTANCE;
    }

    public DragMoveHandler(ConsoleView console) {
        super(1);
        this.console = console;
    }
}
