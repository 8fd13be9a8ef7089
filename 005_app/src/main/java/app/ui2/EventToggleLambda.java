/*
 * Installs on an event scope an ImageSizeLambda for the popup, so the event calls
 * GameRolePopup2.onDoneSelect. A new handler is created on each invoke.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.EventScope;
import sync.Function12;

public final class EventToggleLambda extends ContinuationImpl implements Function12 {
    public final GameRolePopup2 owner;

    public EventToggleLambda(GameRolePopup2 dialog) {
        super(1);

        this.owner = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        EventScope scope = (EventScope) o;
        Intrinsics2.checkParameterNotNull(scope, "$this$event");
        scope.setHandler(new ImageSizeLambda(owner));
        return Unit2.INSTANCE;
    }
}
