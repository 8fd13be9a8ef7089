/*
 * Returns whatever GiftCardModel.getCardItems gives for the held model, and reads it afresh on
 * every call rather than keeping it.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.a_2;

public final class CouponItemRenderer extends o_2 implements a_2 {
    public final GiftCardModel owner;

    public CouponItemRenderer(GiftCardModel giftCardModel) {
        super(0);
        this.owner = giftCardModel;
    }

    @Override
    public final Object invoke() {
        return GiftCardModel.getCardItems(this.owner);
    }
}
