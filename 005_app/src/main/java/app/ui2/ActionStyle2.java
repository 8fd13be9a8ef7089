/*
 * Event block for the popup: given an event scope, it installs a ClickEventHandler bound to the
 * captured popup and returns the shared Unit2 instance.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.EventScope;
import sync.OneArgLambda;

public final class ActionStyle2 extends ContinuationImpl implements OneArgLambda {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object value) {
        EventScope eventScope = (EventScope) value;
        Intrinsics2.checkParameterNotNull(eventScope, "$this$event");
        // A fresh handler is created per invocation, and all of them share the one popup
        // reference.
        eventScope.setEvent(new ClickEventHandler(this.popup));
        return Unit2.INSTANCE;
    }

    public ActionStyle2(GameRolePopup2 GameRolePopup2) {
        super(1);
        this.popup = GameRolePopup2;
    }
}
