/*
 * Installs on an event scope a handler built from ExternalChannelNoticeText around the popup. A
 * new handler object is created each time invoke runs.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.EventScope;
import sync.Function12;

public final class AttrHeaderBlock extends ContinuationImpl implements Function12 {
    /**
     * The popup passed through to the handler.
     */
    public final GameRolePopup2 dialog;

    public AttrHeaderBlock(GameRolePopup2 dialog) {
        super(1);

        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        EventScope scope = (EventScope) o;
        Intrinsics2.checkParameterNotNull(scope, "$this$event");
        scope.setHandler(new ExternalChannelNoticeText(dialog));
        return Unit2.INSTANCE;
    }
}
