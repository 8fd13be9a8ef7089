/*
 * Condition that is true when the GiftCardModel's item list has at least one entry and false when
 * it is empty.
 */
package app.meldelor.ui3;

import bridge2.Lambda1;

public final class CouponClickHandler3 extends Lambda1<Object> implements GroupHandlerD.Function02<Object> {
    public final GiftCardModel owner;

    public CouponClickHandler3(GiftCardModel owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return GiftCardModel.getItems(this.owner).size() > 0;
    }

}
