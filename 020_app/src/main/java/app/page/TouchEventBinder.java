/*
 * Wires drag handling for one Console onto a u.b_2 event receiver: touch down, move and up
 * handlers are created together and share that Console's drag fields. Down and up each snapshot
 * the receiver before and after invoking a registration object; move is handed straight to k0.
 */
package app.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TouchEventBinder extends Lambda implements Function1<u.b_2, Unit> {
    public final Console console;

    public TouchEventBinder(Console console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Unit invoke(u.b_2 $this$event) {
        d1.n_2.o($this$event, "$this$event");
        TouchDownHandler onTouchDown = new TouchDownHandler(this.console);
        boolean upCaptured = false;
        v.d_2 downRegistration = new v.d_2($this$event, onTouchDown, false);
        t0.e_2 downPair = $this$event.j;
        int hasUp = 1;
        // Before-state: 1 if the j slot is set or l0() is non-empty, else 0, together with the
        // boolean in j.b, which counts as false when j is null.
        int hadDown = downPair == null && $this$event.l0().isEmpty() ? 0 : 1;
        t0.e_2 downPairBefore = $this$event.j;
        boolean downCapturedBefore = downPairBefore != null ? ((Boolean) downPairBefore.b).booleanValue() : false;
        downRegistration.invoke();
        int hasDown;
        if ($this$event.j == null && $this$event.l0().isEmpty()) {
            hasDown = 0;
        } else {
            hasDown = 1;
        }
        t0.e_2 downPairAfter = $this$event.j;
        boolean downCaptured;
        if (downPairAfter != null) {
            downCaptured = (Boolean) downPairAfter.b;
        } else {
            downCaptured = false;
        }
        // the native listener is only re-registered when the listener state has changed
        if (hadDown != hasDown || downCapturedBefore != downCaptured) {
            // Example: if j was null and l0() empty, and invoking fills j with false, hadDown 0
            // differs from hasDown 1, so k0 gets "touchDown" with false; with no change neither k0
            // nor g0 runs.
            if (hasDown != 0) {
                $this$event.k0("touchDown", new v.h_2($this$event), downCaptured);
            } else {
                $this$event.g0("touchDown");
            }
        }
        TouchMoveHandler onTouchMove = new TouchMoveHandler(this.console);
        // Touch move has no before/after check; k0 is called every time with false.
        $this$event.k0("touchMove", new v.f_2(onTouchMove), false);
        TouchUpHandler onTouchUp = new TouchUpHandler(this.console);
        v.g_2 upRegistration = new v.g_2($this$event, onTouchUp, false);
        // Same sequence as touch down, using the k slot and m0(); hasUp and upCaptured start at 1
        // and false, and only the checks after invoke change them.
        int hadUp = $this$event.k == null && $this$event.m0().isEmpty() ? 0 : 1;
        t0.e_2 upPairBefore = $this$event.k;
        boolean upCapturedBefore = upPairBefore != null ? ((Boolean) upPairBefore.b).booleanValue() : false;
        upRegistration.invoke();
        if ($this$event.k == null && $this$event.m0().isEmpty()) {
            hasUp = 0;
        }
        t0.e_2 upPairAfter = $this$event.k;
        if (upPairAfter != null) {
            upCaptured = (Boolean) upPairAfter.b;
        }
        if (hadUp != hasUp || upCapturedBefore != upCaptured) {
            if (hasUp != 0) {
                $this$event.k0("touchUp", new v.i_2($this$event), upCaptured);
            } else {
                $this$event.g0("touchUp");
            }
        }
        return Unit.INSTANCE;
    }
}
