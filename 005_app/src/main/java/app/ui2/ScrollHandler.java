/*
 * Event block for the popup: given an event scope, it sets a new ArrowImageBuilder bound to the
 * captured popup as the event. Each invocation creates its own handler.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.EventScope;
import sync.OneArgLambda;

public final class ScrollHandler extends ContinuationImpl implements OneArgLambda {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object value) {
        EventScope eventScope = (EventScope) value;
        Intrinsics2.checkParameterNotNull(eventScope, "$this$event");
        eventScope.setEvent(new ArrowImageBuilder(this.popup));
        return Unit2.INSTANCE;
    }

    public ScrollHandler(GameRolePopup2 GameRolePopup2) {
        super(1);
        this.popup = GameRolePopup2;
    }
}
