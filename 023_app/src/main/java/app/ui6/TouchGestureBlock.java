/*
 * Wires drag gestures onto an EventScope with one shared ConsolePanel: touchDown starts through
 * DragStartHandler, touchMove follows through DragMoveHandler, and touchUp ends through
 * DragEndHandler. The down and up events are set up by HrBridgeModule and CancelInstaller. Their
 * effect is measured by snapshotting each event's presence and b flag before and after invoke().
 * When the snapshot changes, the event is re-registered with a dispatcher carrying the new flag,
 * or removed if nothing remains.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;
import app.activity.page.CancelInstaller;
import app.activity.page.DownDispatcher;
import app.activity.page.EventAdapter;
import app.activity.page.HrBridgeModule;
import app.activity.page.TouchMoveDispatcher;

public final class TouchGestureBlock extends Lambda implements Function1 {
    public final ConsolePanel state;

    public TouchGestureBlock(ConsolePanel state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object it) {
        EventScope u = (EventScope) it;
        h1.n_2.u(u, "$this$event");
        DragStartHandler dragStartHandler = new DragStartHandler(state);

        // touchDown：开始拖动
        HrBridgeModule hrBridgeModule = new HrBridgeModule(u, (Function1)dragStartHandler, false);
        // 记录注册前 touchDown 是否存在及其开关
        boolean originalTouchDownExists = u.touchDown != null || !u.getDownHandlers().isEmpty();
        boolean originalTouchDownEnabled = false;
        if (u.touchDown != null) {
            originalTouchDownEnabled = ((Boolean)u.touchDown.b).booleanValue();
        }
        // The before-snapshot has to be taken ahead of invoke(). Taken afterward, it would always
        // match, and no reconciliation would run.
        hrBridgeModule.invoke();
        // 获取注册后 touchDown 是否存在及其开关
        boolean currentTouchDownExists = u.touchDown != null || !u.getDownHandlers().isEmpty();
        boolean currentTouchDownEnabled = false;
        if (u.touchDown != null) {
            currentTouchDownEnabled = ((Boolean)u.touchDown.b).booleanValue();
        }
        // Example: before the call there is no touchDown and no down handler; after it, touchDown
        // exists with b true. Existence changed from false to true, so addHandler registers a
        // DownDispatcher enabled with true.
        if (originalTouchDownExists != currentTouchDownExists || originalTouchDownEnabled != currentTouchDownEnabled) {
            if (currentTouchDownExists) {
                u.addHandler("touchDown", new DownDispatcher(u), currentTouchDownEnabled);
            } else {
                u.removeHandler("touchDown");
            }
        }

        // touchMove：拖动中
        DragMoveHandler dragMoveHandler = new DragMoveHandler(state);
        // touchMove is added directly with false, and it gets no before/after check.
        u.addHandler("touchMove", new EventAdapter(dragMoveHandler), false);

        // touchUp：结束拖动
        DragEndHandler dragEndHandler = new DragEndHandler(state);
        CancelInstaller cancelInstaller = new CancelInstaller(u, (Function1) dragEndHandler, false);
        boolean originalTouchUpExists = u.touchUp != null || !u.getUpHandlers().isEmpty();
        boolean originalTouchUpEnabled = false;
        if (u.touchUp != null) {
            originalTouchUpEnabled = ((Boolean)u.touchUp.b).booleanValue();
        }
        cancelInstaller.invoke();
        boolean currentTouchUpExists = u.touchUp != null || !u.getUpHandlers().isEmpty();
        boolean currentTouchUpEnabled = false;
        if (u.touchUp != null) {
            currentTouchUpEnabled = ((Boolean)u.touchUp.b).booleanValue();
        }
        // Same reconciliation as for touchDown, using the up handlers and a TouchMoveDispatcher.
        if (originalTouchUpExists != currentTouchUpExists || originalTouchUpEnabled != currentTouchUpEnabled) {
            if (currentTouchUpExists) {
                u.addHandler("touchUp", new TouchMoveDispatcher(u), currentTouchUpEnabled);
            } else {
                u.removeHandler("touchUp");
            }
        }

        return Unit.INSTANCE;
    }
}
