/*
 * Zero-argument getter that returns the owner's card product list each time it is called, so a
 * caller always sees the current list.
 */
package app.home;

import GroupHandlerD.Lambda2;
import functions.Function02;
import reflect.PropertyRef;

public final class AttrPriceStyle extends Lambda2 implements Function02 {
    public final RedCardPurchaseList owner;

    @Override
    public final Object invoke() {
        RedCardPurchaseList bvPurchaseCard = this.owner;
        PropertyRef<Object>[] kPropertyArr = RedCardPurchaseList.$$delegatedProperties;
        return bvPurchaseCard.getCardProducts();
    }

    public AttrPriceStyle(RedCardPurchaseList bvPurchaseCard) {
        super(0);
        this.owner = bvPurchaseCard;
    }
}
