/*
 * Image builder that styles its image with a CalendarHeaderText for the captured popup. That style
 * picks one of two static icons from the popup's seven-day authorization check each time it is
 * applied.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ImageReceiver;
import sync.OneArgLambda;

public final class BackClickBinder extends ContinuationImpl implements OneArgLambda {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object value) {
        ImageReceiver imageReceiver = (ImageReceiver) value;
        Intrinsics2.checkParameterNotNull(imageReceiver, "$this$Image");
        imageReceiver.setStyle(new CalendarHeaderText(this.popup));
        return Unit2.INSTANCE;
    }

    public BackClickBinder(GameRolePopup2 GameRolePopup2) {
        super(1);
        this.popup = GameRolePopup2;
    }
}
