/*
 * Configures a GoodsCellModel receiver by handing u0 a DailyGiftClickAction over the held
 * GiftCardModel. That action fills card attributes with source, list type and activity list.
 */
package app.meldelor.ui3;

import bridge2.o_2;
import s1.l_2;
import bridge2.n_2;
import i1.r_2;

public final class EventDailyGiftBlock extends o_2 implements l_2 {
    public final GiftCardModel owner;

    @Override
    public final Object invoke(Object $this$PlRecommendActCard) {
        GoodsCellModel $this$PlRecommendActCard2 = (GoodsCellModel) $this$PlRecommendActCard;
        n_2.G($this$PlRecommendActCard2, "$this$PlRecommendActCard");
        $this$PlRecommendActCard2.u0(new DailyGiftClickAction(this.owner));
        return r_2.a;
    }

    public EventDailyGiftBlock(GiftCardModel giftCardModel) {
        super(1);
        this.owner = giftCardModel;
    }
}
