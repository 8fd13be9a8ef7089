/*
 * Wires the touch events for the floating console view: touch-down runs VBindBlock, touch-move
 * runs LoginPage to drag, and touch-up runs ResetTouchFlag. For down and for up, it records
 * whether a holder or a handler list existed and what sync flag the holder carried, then runs the
 * registering step. The native event is re-registered or removed only when one of those values
 * changed.
 */
package app.page;

import fensavio.KRScrollView;
import gestures.TouchDownListener;
import gestures.TouchMoveListener;
import gestures.TouchUpGate;
import gestures.TouchUpListener;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.error2.EventScope;

public final class TitleAttrLambda extends Lambda implements Function1 {
    public final Console page;

    public TitleAttrLambda(Console consoleDebugPage) {
        this.page = consoleDebugPage;
        super(1);
    }

    public final void invoke(EventScope kRCoreElementEventScope) {
        Intrinsics.checkNotNullParameter(kRCoreElementEventScope, "$this$event");
        VBindBlock touchDownAction = new VBindBlock(this.page);
        // The scope, the touch-down action and false go in here, and the invoke call below makes
        // the change that the surrounding code compares.
        KRScrollView kRScrollView = new KRScrollView(kRCoreElementEventScope, touchDownAction, false);
        // Re-register the native listener only if the handler presence or its sync flag changed
        boolean hadTouchDown = kRCoreElementEventScope.downHolder != null || !kRCoreElementEventScope.getTouchDownHandlers().isEmpty();
        Pair<?, ?> oldDownHolder = kRCoreElementEventScope.downHolder;
        // The holder's second value is its sync flag, and it counts as false when there is no
        // holder.
        boolean wasDownSync = oldDownHolder != null ? (Boolean) oldDownHolder.getSecond() : false;
        kRScrollView.invoke();
        boolean hasTouchDown = kRCoreElementEventScope.downHolder != null || !kRCoreElementEventScope.getTouchDownHandlers().isEmpty();
        Pair<?, ?> newDownHolder = kRCoreElementEventScope.downHolder;
        boolean isDownSync = newDownHolder != null ? (Boolean) newDownHolder.getSecond() : false;
        // For example, no handler before and one after makes this true, so touchDown is registered
        // with the new sync flag. If neither value changed, the existing native registration stays
        // as it is.
        if (hadTouchDown != hasTouchDown || wasDownSync != isDownSync) {
            if (hasTouchDown) {
                kRCoreElementEventScope.registerEvent("touchDown", new TouchDownListener(kRCoreElementEventScope), isDownSync);
            } else {
                // This branch runs when no holder or handler is left after the step, so the native
                // touchDown event is removed.
                kRCoreElementEventScope.removeEvent("touchDown");
            }
        }
        // touchMove is registered every time with sync false and does not go through the change
        // check.
        kRCoreElementEventScope.registerEvent("touchMove", new TouchMoveListener(new LoginPage(this.page)), false);
        // TouchUpGate gets the scope, the reset action and false, the same shape as the touch-down
        // step.
        TouchUpGate touchUpGate = new TouchUpGate(kRCoreElementEventScope, new ResetTouchFlag(this.page), false);
        boolean hadTouchUp = kRCoreElementEventScope.upHolder != null || !kRCoreElementEventScope.getTouchUpHandlers().isEmpty();
        Pair<?, ?> oldUpHolder = kRCoreElementEventScope.upHolder;
        boolean wasUpSync = oldUpHolder != null ? (Boolean) oldUpHolder.getSecond() : false;
        touchUpGate.invoke();
        boolean hasTouchUp = kRCoreElementEventScope.upHolder != null || !kRCoreElementEventScope.getTouchUpHandlers().isEmpty();
        Pair<?, ?> newUpHolder = kRCoreElementEventScope.upHolder;
        boolean isUpSync = newUpHolder != null ? (Boolean) newUpHolder.getSecond() : false;
        // This is the same comparison as for touch-down: a change in presence or sync either
        // re-registers touchUp with the new flag or removes it.
        if (hadTouchUp != hasTouchUp || wasUpSync != isUpSync) {
            if (hasTouchUp) {
                kRCoreElementEventScope.registerEvent("touchUp", new TouchUpListener(kRCoreElementEventScope), isUpSync);
            } else {
                kRCoreElementEventScope.removeEvent("touchUp");
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((EventScope) obj);
        return Unit.INSTANCE;
    }
}
