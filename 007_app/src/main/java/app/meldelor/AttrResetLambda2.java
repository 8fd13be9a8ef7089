package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import fensavio.KRScrollView;

/**
 * Delete action: the footer attributes, then a delete event for this index, then the shared delete
 * label.
 */
public final class AttrResetLambda2 extends Lambda2 implements EmptyCallback {
    public final ConfirmEventHandler handler;
    public final CartItemState item;
    public final int index;

    public AttrResetLambda2(ConfirmEventHandler confirmEventHandler, CartItemState cartItemState, int index) {
        super(1);
        this.handler = confirmEventHandler;
        this.item = cartItemState;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        view.attr(new FooterViewBlock(this.handler, this.item));
        view.event(new DeleteEvent(this.handler, this.index));
        Intrinsics2.Text(view, MeldeLorEventHandlerBinderTwo.instance);
        return ComponentEvent.INSTANCE;
    }
}
