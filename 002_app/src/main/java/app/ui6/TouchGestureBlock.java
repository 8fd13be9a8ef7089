/*
 * Wires drag handling for the console: a start handler on touch down, a move handler on touch move
 * and an end handler on touch up, each bound to the panel. Down and up go through registration
 * objects that may change the scope's pair or listener list, and the native event is then brought
 * in line with that change. Touch move is registered directly.
 */
package app.ui6;

import app.gesture.TouchDownDispatcher;
import app.gesture.TouchDownRegistration;
import app.gesture.TouchMoveHandler;
import app.gesture.TouchUpDispatcher;
import app.gesture.TouchUpRegistration;
import app.iter.Intrinsics2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class TouchGestureBlock extends Lambda implements Function1 {
    public final ConsolePanel console;

    public TouchGestureBlock(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override
    public final Object invoke(Object $this$event) {
        EventScope event = (EventScope)$this$event;
        Intrinsics2.checkParameterNotNull(event, "$this$event");
        DragStartHandler startHandler = new DragStartHandler(this.console);
        boolean upSync = false;
        TouchDownRegistration downRegistration = new TouchDownRegistration(event, startHandler, false);
        Pair downPair = event.touchDownPair;
        int upActive = 1;
        // Snapshot before registration. The down side counts as active when a down pair exists or
        // the down listener list is non-empty, and the pair's second value is its sync flag.
        int downWasActive = downPair == null && event.getTouchDownListeners().isEmpty() ? 0 : 1;
        Pair downPairBefore = event.touchDownPair;
        boolean downWasSync = downPairBefore != null ? ((Boolean)downPairBefore.getSecond()).booleanValue() : false;
        downRegistration.invoke();
        int downActive;
        if (event.touchDownPair == null && event.getTouchDownListeners().isEmpty()) {
            downActive = 0;
        } else {
            downActive = 1;
        }
        Pair downPairAfter = event.touchDownPair;
        boolean downSync;
        if (downPairAfter != null) {
            downSync = (Boolean)downPairAfter.getSecond();
        } else {
            downSync = false;
        }
        // The native listener is only re-registered when its presence or sync flag changed.
        if (downWasActive != downActive || downWasSync != downSync) {
            // For example, with no earlier down listeners downWasActive is 0. If the registration
            // adds one, downActive becomes 1 and a TouchDownDispatcher is registered with the new
            // sync flag. A repeat with the same state registers nothing.
            if (downActive != 0) {
                event.registerEvent("touchDown", new TouchDownDispatcher(event), downSync);
            } else {
                event.unregisterEvent("touchDown");
            }
        }
        DragMoveHandler moveHandler = new DragMoveHandler(this.console);
        // Touch move skips the snapshot and is registered straight away with sync false.
        event.registerEvent("touchMove", new TouchMoveHandler(moveHandler), false);
        DragEndHandler endHandler = new DragEndHandler(this.console);
        TouchUpRegistration upRegistration = new TouchUpRegistration(event, endHandler, false);
        // The same snapshot, compare and register-or-unregister steps as for touch down, applied
        // to the touch-up pair and listeners.
        int upWasActive = event.touchUpPair == null && event.getTouchUpListeners().isEmpty() ? 0 : 1;
        Pair upPair = event.touchUpPair;
        boolean upWasSync = upPair != null ? ((Boolean)upPair.getSecond()).booleanValue() : false;
        upRegistration.invoke();
        if (event.touchUpPair == null && event.getTouchUpListeners().isEmpty()) {
            upActive = 0;
        }
        Pair upPairAfter = event.touchUpPair;
        if (upPairAfter != null) {
            upSync = (Boolean)upPairAfter.getSecond();
        }
        if (upWasActive != upActive || upWasSync != upSync) {
            if (upActive != 0) {
                event.registerEvent("touchUp", new TouchUpDispatcher(event), upSync);
            } else {
                event.unregisterEvent("touchUp");
            }
        }
        return Unit.INSTANCE;
    }
}
