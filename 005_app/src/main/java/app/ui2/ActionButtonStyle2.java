/*
 * Configures an image for the popup: it applies the shared CloseIconAttr2 style and sets its
 * events through an ArrowRightIconStyle bound to the same popup. The popup is captured at
 * construction and passed on unchanged.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ImageReceiver;
import sync.OneArgLambda;

public final class ActionButtonStyle2 extends ContinuationImpl implements OneArgLambda {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object value) {
        ImageReceiver imageReceiver = (ImageReceiver) value;
        Intrinsics2.checkParameterNotNull(imageReceiver, "$this$Image");
        imageReceiver.setStyle(CloseIconAttr2.INSTANCE);
        // A new ArrowRightIconStyle is built on every call, so each image configured here gets its
        // own event block.
        imageReceiver.setEvents(new ArrowRightIconStyle(this.popup));
        return Unit2.INSTANCE;
    }

    public ActionButtonStyle2(GameRolePopup2 GameRolePopup2) {
        super(1);
        this.popup = GameRolePopup2;
    }
}
