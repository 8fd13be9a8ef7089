/*
 * Event block for a goods card. It passes a GoodsClickHandler bound to the card to the event
 * scope's forEachChild, and that handler reports the click and then either opens the goods page or
 * shows a toast.
 */
package app.download2;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickEventHandler;

public final class GoodsClickEvent extends Lambda2 implements Function12 {

    public final GoodsCard card;

    @Override
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ClickEventHandler) obj;
        Intrinsics2.checkParam(event, "$this$event");
        event.forEachChild(new GoodsClickHandler(this.card));
        return Unit2.INSTANCE;
    }

    public GoodsClickEvent(GoodsCard goodsCard) {
        super(1);
        this.card = goodsCard;
    }
}
