/*
 * Wires drag gestures: touch down, move and up go to ConsoleDragStart, ConsoleDragMove and
 * ConsoleDragEnd, each bound to the owning ShowRightButtonGetter. Down and up pass through their
 * binders, which update the scope's handler pair and listener list. The platform event is
 * registered again, or dropped, only when that update changes whether any handler exists or
 * changes the sync flag. Move is registered directly on every call.
 */
package app.ui;

import app.base.Pair2;
import gesture.TouchDownBinder;
import gesture.TouchDownDispatcher;
import gesture.TouchMoveCallback;
import gesture.TouchUpBinder;
import gesture.TouchUpDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;
import runtime.Intrinsics2;

public final class ClearLogsHandler extends Lambda implements Function1 {
    public final ShowRightButtonGetter logcallbackinstance;

    public ClearLogsHandler(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.logcallbackinstance = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object event) {
        EventScope event2 = (EventScope) event;
        Intrinsics2.checkNotNullParameter(event2, "$this$event");

        // touchDown: re-register only when the active state or the sync flag changed
        ConsoleDragStart dragStart = new ConsoleDragStart(logcallbackinstance);
        TouchDownBinder downBinder = new TouchDownBinder(event2, dragStart, false);
        // A side counts as active if it has a handler pair or at least one listener; this snapshot
        // is taken before the binder runs so that a change can be detected.
        boolean downWasActive = !(event2.touchDownHandler == null && event2.getTouchDownListeners().isEmpty());
        Pair2 downBefore = event2.touchDownHandler;
        // The pair's second element is the sync flag; with no handler pair the flag is taken as
        // false.
        boolean downSyncBefore = downBefore != null ? ((Boolean) downBefore.second).booleanValue() : false;
        downBinder.invoke();
        boolean downIsActive = !(event2.touchDownHandler == null && event2.getTouchDownListeners().isEmpty());
        Pair2 downAfter = event2.touchDownHandler;
        boolean downSync = downAfter != null ? ((Boolean) downAfter.second).booleanValue() : false;
        // Example: on a first call with no prior handler, the side goes from inactive to active,
        // so touchDown is registered with the new sync flag. A repeat call that changes neither
        // value registers nothing.
        if (downWasActive != downIsActive || downSyncBefore != downSync) {
            if (downIsActive) {
                event2.registerEvent("touchDown", new TouchDownDispatcher(event2), downSync);
            } else {
                event2.unregisterEvent("touchDown");
            }
        }

        ConsoleDragMove dragMove = new ConsoleDragMove(logcallbackinstance);
        // touchMove skips the change check and is registered on every invocation, with sync false.
        event2.registerEvent("touchMove", new TouchMoveCallback(dragMove), false);

        // touchUp: same re-registration rule as touchDown
        ConsoleDragEnd dragEnd = new ConsoleDragEnd(logcallbackinstance);
        TouchUpBinder upBinder = new TouchUpBinder(event2, dragEnd, false);
        boolean upWasActive = !(event2.touchUpHandler == null && event2.getTouchUpListeners().isEmpty());
        Pair2 upBefore = event2.touchUpHandler;
        boolean upSyncBefore = upBefore != null ? ((Boolean) upBefore.second).booleanValue() : false;
        upBinder.invoke();
        boolean upIsActive = !(event2.touchUpHandler == null && event2.getTouchUpListeners().isEmpty());
        Pair2 upAfter = event2.touchUpHandler;
        boolean upSync = upAfter != null ? ((Boolean) upAfter.second).booleanValue() : false;
        if (upWasActive != upIsActive || upSyncBefore != upSync) {
            if (upIsActive) {
                event2.registerEvent("touchUp", new TouchUpDispatcher(event2), upSync);
            } else {
                event2.unregisterEvent("touchUp");
            }
        }
        return Unit.INSTANCE;
    }


}
