/*
 * Fills a RecommendActCardAttr from the held GiftCardModel in this order on each call: the source
 * from the model's attributes, the list type fixed to "rush", and then the model's activity list.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import bridge2.n_2;
import i1.r_2;

public final class DailyGiftClickAction extends o_2 implements l_2 {
    public final GiftCardModel owner;

    @Override
    public final Object invoke(Object receiver) {
        RecommendActCardAttr attr = (RecommendActCardAttr) receiver;
        n_2.G(attr, "$this$attr");
        attr.setSource(GiftCardModel.getAttr(this.owner).source);
        attr.listType = "rush";
        attr.setActivityList(GiftCardModel.getActivityList(this.owner));
        return r_2.a;
    }

    public DailyGiftClickAction(GiftCardModel giftCardModel) {
        super(1);
        this.owner = giftCardModel;
    }
}
