/*
 * Passes the held DailyGiftCardView's delegated gift data to a GiftGetButtonAttr through setData.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.DailyGiftData;

public final class GiftDataBinder extends s1.o_2 implements r1.l_2 {
    public final DailyGiftCardView card;

    @Override
    public final Object invoke(Object o) {
        GiftGetButtonAttr buttonAttr = (GiftGetButtonAttr) o;
        s1.n_2.s(buttonAttr, "$this$attr");
        DailyGiftCardView card = this.card;
        // The data is read through giftDataDelegate with entry 1 of DELEGATED_PROPERTIES and cast
        // to DailyGiftData, so that index must stay paired with the gift data property.
        buttonAttr.setData((DailyGiftData) card.giftDataDelegate.d(card, DailyGiftCardView.DELEGATED_PROPERTIES[1]));
        return i1.s_2.a;
    }

    public GiftDataBinder(DailyGiftCardView card) {
        super(1);
        this.card = card;
    }
}
