/*
 * Wires the touch and click events of one cart cell. Touch down, move and up each get a callback
 * bound to the handler and the cell index, and a click runs BuyAction with the handler and the
 * item.
 */
package app.meldelor;

import app.activity.page.FensaVio;
import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import fensavio.EventScope;

public final class CardStyleAttr2 extends Lambda2 implements EmptyCallback {
    public final ConfirmEventHandler handler;
    public final int index;
    public final CartItemState item;

    public CardStyleAttr2(ConfirmEventHandler confirmEventHandler, int index, CartItemState cartItemState) {
        super(1);
        this.handler = confirmEventHandler;
        this.index = index;
        this.item = cartItemState;
    }

    @Override
    public final Object invoke(Object o) {
        EventScope eventScope = (EventScope) o;
        // The same index goes to all three touch callbacks, so each of them refers to the same
        // cell of the handler.
        FensaVio.touchDown(eventScope, false, new ChromaIconStyle(this.handler, this.index), 1, null);
        FensaVio.touchMove(eventScope, false, new ActionButtonStyle4(this.handler, this.index), 1, null);
        FensaVio.touchUp(eventScope, false, new ContentColumnBuilder(this.handler, this.index), 1, null);
        eventScope.click(new BuyAction(this.handler, this.item));
        return ComponentEvent.INSTANCE;
    }
}
