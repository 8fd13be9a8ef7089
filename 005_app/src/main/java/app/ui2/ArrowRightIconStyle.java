/*
 * Event block used by ActionButtonStyle2: given input attributes, it sets a RefreshHandler bound
 * to the captured popup as the event. The popup reference is its only state.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.InputAttrs;
import sync.OneArgLambda;

public final class ArrowRightIconStyle extends ContinuationImpl implements OneArgLambda {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object value) {
        InputAttrs inputAttrs = (InputAttrs) value;
        Intrinsics2.checkParameterNotNull(inputAttrs, "$this$event");
        inputAttrs.setEvent(new RefreshHandler(this.popup));
        return Unit2.INSTANCE;
    }

    public ArrowRightIconStyle(GameRolePopup2 GameRolePopup2) {
        super(1);
        this.popup = GameRolePopup2;
    }
}
