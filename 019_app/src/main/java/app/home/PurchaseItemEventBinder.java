/*
 * Event-scope callback that sets the list event's onItemClick to a PurchaseItemClickHandler for
 * the owner, so an item click updates the owner's selected product and index. Each call replaces
 * the earlier handler.
 */
package app.home;

import GroupHandlerD.Intrinsics2;
import GroupHandlerD.Lambda2;
import functions.Function12;
import lang.Unit3;

public final class PurchaseItemEventBinder extends Lambda2 implements Function12 {
    public final RedCardPurchaseList owner;

    @Override
    public final Object invoke(Object obj) {
        CardListEvent event = (CardListEvent) obj;
        Intrinsics2.checkParamNotNull(event, "$this$event");
        event.onItemClick = new PurchaseItemClickHandler(this.owner);
        return Unit3.INSTANCE;
    }

    public PurchaseItemEventBinder(RedCardPurchaseList bvPurchaseCard) {
        super(1);
        this.owner = bvPurchaseCard;
    }
}
