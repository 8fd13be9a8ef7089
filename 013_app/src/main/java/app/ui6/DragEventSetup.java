/*
 * Wires drag handling onto an EventScope: a DragStartHandler goes in through a MouseSiteLayout
 * installer, a DragMoveHandler is registered directly as "touchMove", and a DragEndHandler goes in
 * through a CancelInstaller, all bound to the same ConsolePanel. Because the installers change the
 * scope's touch-down and touch-up state indirectly, the "touchDown" and "touchUp" registrations
 * are reconciled afterwards by comparing snapshots taken before and after each installer runs.
 */
package app.ui6;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;
import app.activity.page.CancelInstaller;
import touch.MouseSiteLayout;
import touch.TouchDownDispatcher;
import touch.TouchMoveDispatcher2;
import touch.TouchUpDispatcher;
import fensavio.EventScope;

public final class DragEventSetup extends Lambda implements Function1 {

    public final ConsolePanel state;

    public DragEventSetup(ConsolePanel panel) {
        super(1);
        state = panel;
    }

    @Override
    public final Object invoke(Object p1) {
        EventScope scope = (EventScope) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$event");

        // The native touchDown/touchUp listeners are only re-registered or removed
        // when their presence or flag actually changes.
        DragStartHandler startHandler = new DragStartHandler(state);
        MouseSiteLayout startInstaller = new MouseSiteLayout(scope, startHandler, false);

        Pair downEntry = scope.touchDownEntry;
        // A side counts as present when it has an entry or at least one listener; a null entry
        // with an empty list gives 0, anything else 1.
        int hadDown = downEntry == null && scope.touchDownListeners().isEmpty() ? 0 : 1;

        Pair downEntry1 = scope.touchDownEntry;
        // The flag is the Boolean stored as the entry's second value; with no entry it is false.
        boolean downFlagBefore = downEntry1 != null ? ((Boolean) downEntry1.getSecond()).booleanValue() : false;

        startInstaller.invoke();

        Pair downEntry2 = scope.touchDownEntry;
        int hasDown = downEntry2 == null && scope.touchDownListeners().isEmpty() ? 0 : 1;

        Pair downEntry3 = scope.touchDownEntry;
        boolean downFlagAfter = downEntry3 != null ? ((Boolean) downEntry3.getSecond()).booleanValue() : false;

        // Example: before, no entry and no listeners (0, false); after, an entry holding true (1,
        // true); presence changed, so touchDown is registered with flag true. When both snapshots
        // match, nothing is registered or removed.
        if (hadDown != hasDown || downFlagBefore != downFlagAfter) {
            if (hasDown != 0) {
                scope.register("touchDown", new TouchDownDispatcher(scope), downFlagAfter);
            } else {
                scope.unregister("touchDown");
            }
        }

        DragMoveHandler moveHandler = new DragMoveHandler(state);
        // touchMove is registered on every run with flag false, without any before/after
        // comparison.
        scope.register("touchMove", new TouchMoveDispatcher2(moveHandler), false);

        DragEndHandler endHandler = new DragEndHandler(state);
        CancelInstaller endInstaller = new CancelInstaller(scope, endHandler, false);

        Pair upEntry = scope.touchUpEntry;
        int hadUp = upEntry == null && scope.touchUpListeners().isEmpty() ? 0 : 1;

        Pair upEntry1 = scope.touchUpEntry;
        boolean upFlagBefore = upEntry1 != null ? ((Boolean) upEntry1.getSecond()).booleanValue() : false;

        endInstaller.invoke();

        Pair upEntry2 = scope.touchUpEntry;
        int hasUp = upEntry2 == null && scope.touchUpListeners().isEmpty() ? 0 : 1;

        Pair upEntry3 = scope.touchUpEntry;
        boolean upFlagAfter = upEntry3 != null ? ((Boolean) upEntry3.getSecond()).booleanValue() : false;

        // Same reconciliation as for touch-down, applied to the touch-up snapshots around the
        // CancelInstaller.
        if (hadUp != hasUp || upFlagBefore != upFlagAfter) {
            if (hasUp != 0) {
                scope.register("touchUp", new TouchUpDispatcher(scope), upFlagAfter);
            } else {
                scope.unregister("touchUp");
            }
        }

        return Unit.INSTANCE;
    }
}
