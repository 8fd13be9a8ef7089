/*
 * Text builder for the popup: it styles the text with a new ClickEventHandler2 bound to the
 * captured popup. ChooseRoleText adds it as its only child.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextReceiver;
import sync.OneArgLambda;

public final class CopyLabelStyle extends ContinuationImpl implements OneArgLambda {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke(Object value) {
        TextReceiver textReceiver = (TextReceiver) value;
        Intrinsics2.checkParameterNotNull(textReceiver, "$this$Text");
        textReceiver.setStyle(new ClickEventHandler2(this.popup));
        return Unit2.INSTANCE;
    }

    public CopyLabelStyle(GameRolePopup2 GameRolePopup2) {
        super(1);
        this.popup = GameRolePopup2;
    }
}
