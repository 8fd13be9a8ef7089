/*
 * Binds the drag gestures, each with false: DragStartHandler on touchDown, DragMoveHandler on
 * touchMove and DragEndHandler on touchUp. For touchDown and touchUp it records whether a listener
 * is present (slot k or l, or the list from i0 or j0) and its capture flag, then runs the setter.
 * It re-registers or removes that event only when the presence or the flag has changed.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 绑定拖拽用的 touchDown / touchMove / touchUp 事件
public final class TouchGestureBlock extends Lambda implements Function1 {
    public final ConsoleView console;

    @Override
    public final Object invoke(Object o) {
        v.b_2 event = (v.b_2) o;
        DragStartHandler dragStartHandler = new DragStartHandler(console);
        boolean touchUpCaptureAfter = false;
        w.c_2 touchDownSetter = new w.c_2(event, dragStartHandler, false);
        w0.e_2 touchDownBefore = event.k;
        // Starts at 1 and is set to 0 only if no touchUp listener remains after the setter;
        // touchUpCaptureAfter uses the same default-then-override pattern.
        int hasTouchUpAfter = 1;
        int hadTouchDown = touchDownBefore == null && event.i0().isEmpty() ? 0 : 1;
        w0.e_2 touchDownOld = event.k;
        boolean touchDownCaptureBefore = touchDownOld != null ? ((Boolean) touchDownOld.b).booleanValue() : false;
        touchDownSetter.invoke();
        int hasTouchDown;
        if (event.k == null && event.i0().isEmpty()) {
            hasTouchDown = 0;
        } else {
            hasTouchDown = 1;
        }
        w0.e_2 touchDownNew = event.k;
        boolean touchDownCaptureAfter;
        if (touchDownNew != null) {
            touchDownCaptureAfter = (Boolean) touchDownNew.b;
        } else {
            touchDownCaptureAfter = false;
        }
        // 监听器或捕获标记变化时才重新注册
        if (hadTouchDown != hasTouchDown || touchDownCaptureBefore != touchDownCaptureAfter) {
            if (hasTouchDown != 0) {
                event.h0("touchDown", new w.g_2(event), touchDownCaptureAfter);
            } else {
                event.e0("touchDown");
            }
        }
        DragMoveHandler dragMoveHandler = new DragMoveHandler(console);
        // touchMove has no such check and is registered on every call.
        event.h0("touchMove", new w.e_2(dragMoveHandler), false);
        DragEndHandler dragEndHandler = new DragEndHandler(console);
        w.f_2 touchUpSetter = new w.f_2(event, dragEndHandler, false);
        int hadTouchUp = event.l == null && event.j0().isEmpty() ? 0 : 1;
        w0.e_2 touchUpOld = event.l;
        boolean touchUpCaptureBefore = touchUpOld != null ? ((Boolean) touchUpOld.b).booleanValue() : false;
        touchUpSetter.invoke();
        if (event.l == null && event.j0().isEmpty()) {
            hasTouchUpAfter = 0;
        }
        w0.e_2 touchUpNew = event.l;
        if (touchUpNew != null) {
            touchUpCaptureAfter = (Boolean) touchUpNew.b;
        }
        if (hadTouchUp != hasTouchUpAfter || touchUpCaptureBefore != touchUpCaptureAfter) {
            if (hasTouchUpAfter != 0) {
                event.h0("touchUp", new w.h_2(event), touchUpCaptureAfter);
            } else {
                event.e0("touchUp");
            }
        }
        return Unit.INSTANCE;
    }

    public TouchGestureBlock(ConsoleView console) {
        super(1);
        this.console = console;
    }
}
