/*
 * Image builder whose style is a new ScrollEndHandler for the captured popup. That style sizes the
 * image to 35 by 35 dp and reads the popup's iconUrl when it runs.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ImageReceiver;
import sync.OneArgLambda;

public final class AssignSecondFetchResult extends ContinuationImpl implements OneArgLambda {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object value) {
        ImageReceiver imageReceiver = (ImageReceiver) value;
        Intrinsics2.checkParameterNotNull(imageReceiver, "$this$Image");
        imageReceiver.setStyle(new ScrollEndHandler(this.popup));
        return Unit2.INSTANCE;
    }

    public AssignSecondFetchResult(GameRolePopup2 GameRolePopup2) {
        super(1);
        this.popup = GameRolePopup2;
    }
}
