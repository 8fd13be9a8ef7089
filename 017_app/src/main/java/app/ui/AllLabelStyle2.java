/*
 * Builds the popup's tap target view: it applies ClearBlock's attributes, binds
 * GiftAssistanceState to the view, and registers an OnClickAction that carries the popup.
 */
package app.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.fensavio.FensaVio;
import app.random.Unit2;
import app.sync.Function1;

public final class AllLabelStyle2 extends ContinuationImpl implements Function1 {
    /**
     * Set once at construction and handed to each click action this builder creates.
     */
    public final GameRolePopup popup;

    public AllLabelStyle2(GameRolePopup popup) {
        super(1);
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object o) {
        FensaVio view = (FensaVio) o;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.attr(ClearBlock.INSTANCE);
        Intrinsics2.bind(view, GiftAssistanceState.INSTANCE);
        Intrinsics2.on(view, new OnClickAction(this.popup));
        return Unit2.INSTANCE;
    }
}
