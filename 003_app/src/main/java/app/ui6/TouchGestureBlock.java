/*
 * Wires the drag gestures for the floating panel onto an event scope: touchDown runs
 * DragStartHandler, touchMove runs DragMoveHandler and touchUp runs DragEndHandler, all sharing
 * one ConsolePanel. For touchDown and touchUp it records whether the scope had a handler and what
 * its capture flag was, runs an installer, and reads both again. It re-registers or removes the
 * native listener only when either reading changed. touchMove is registered directly on every
 * call.
 */
package app.ui6;

import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.b_2;
import app.activity.page.c_2;
import app.activity.page.e_2;
import app.activity.page.f_2;
import app.activity.page.g_2;
import app.activity.page.h_2;

public final class TouchGestureBlock extends Lambda implements Function1 {
    public final ConsolePanel state;

    public TouchGestureBlock(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        b_2 ScopedReceiver = (b_2) obj;
        n_2.r(ScopedReceiver, "$this$event");
        DragStartHandler dragStartHandler = new DragStartHandler(this.state);
        boolean upCaptureAfter = false;
        c_2 downInstaller = new c_2(ScopedReceiver, dragStartHandler, false);
        y0.e_2 downBefore = ScopedReceiver.j;
        int upActiveAfter = 1;
        // Active means field j is set or h0() has entries; the capture flag comes from j's b
        // field, and is false when j is null.
        int downActiveBefore = downBefore == null && ScopedReceiver.h0().isEmpty() ? 0 : 1;
        y0.e_2 downBeforeEntry = ScopedReceiver.j;
        boolean downCaptureBefore = downBeforeEntry != null ? ((Boolean) downBeforeEntry.b).booleanValue() : false;
        // The before and after readings surround this call, so only changes the installer makes
        // can trigger re-registration.
        downInstaller.invoke();
        int downActiveAfter;
        if (ScopedReceiver.j == null && ScopedReceiver.h0().isEmpty()) {
            downActiveAfter = 0;
        } else {
            downActiveAfter = 1;
        }
        y0.e_2 downAfter = ScopedReceiver.j;
        boolean downCaptureAfter;
        if (downAfter != null) {
            downCaptureAfter = (Boolean) downAfter.b;
        } else {
            downCaptureAfter = false;
        }
        // Re-register the native dispatcher only when the handler state actually changed
        if (downActiveBefore != downActiveAfter || downCaptureBefore != downCaptureAfter) {
            // Example: no handler before (active 0, capture false) and one after (active 1), so g0
            // registers touchDown with a g_2 dispatcher and the new capture flag. If the install
            // left no handler, d0 removes the listener instead.
            if (downActiveAfter != 0) {
                ScopedReceiver.g0("touchDown", new g_2(ScopedReceiver), downCaptureAfter);
            } else {
                ScopedReceiver.d0("touchDown");
            }
        }

        DragMoveHandler dragMoveHandler = new DragMoveHandler(this.state);
        // touchMove skips the comparison and always calls g0 with capture false.
        ScopedReceiver.g0("touchMove", new e_2(dragMoveHandler), false);

        DragEndHandler dragEndHandler = new DragEndHandler(this.state);
        f_2 upInstaller = new f_2(ScopedReceiver, dragEndHandler, false);
        // Same before/after pattern as touchDown, but using field k and i0() in place of j and
        // h0().
        int upActiveBefore = ScopedReceiver.k == null && ScopedReceiver.i0().isEmpty() ? 0 : 1;
        y0.e_2 upBefore = ScopedReceiver.k;
        boolean upCaptureBefore = upBefore != null ? ((Boolean) upBefore.b).booleanValue() : false;
        upInstaller.invoke();
        // upActiveAfter starts at 1 and upCaptureAfter at false, so only an empty result or a
        // present k changes them.
        if (ScopedReceiver.k == null && ScopedReceiver.i0().isEmpty()) {
            upActiveAfter = 0;
        }
        y0.e_2 upAfter = ScopedReceiver.k;
        if (upAfter != null) {
            upCaptureAfter = (Boolean) upAfter.b;
        }
        if (upActiveBefore != upActiveAfter || upCaptureBefore != upCaptureAfter) {
            if (upActiveAfter != 0) {
                ScopedReceiver.g0("touchUp", new h_2(ScopedReceiver), upCaptureAfter);
            } else {
                ScopedReceiver.d0("touchUp");
            }
        }
        return Unit.INSTANCE;
    }
}
