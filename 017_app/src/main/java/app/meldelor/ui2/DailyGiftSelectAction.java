/*
 * No-argument check returning true only when the item's showGoldPrice flag is true and the good's
 * sub-prop has a non-zero gold price.
 */
package app.meldelor.ui2;

import com.tencent.kuiklypolycity.page.prop_listview.data.GoodsV1;

public final class DailyGiftSelectAction extends o1.o_2<Object> implements n1.a_2<Object> {
    public final GiftDataAttrs item;

    @Override
    public final Object invoke() {
        GiftDataAttrs giftDataAttrs = this.item;
        boolean showGoldPrice = (Boolean) giftDataAttrs.showGoldPrice.c(giftDataAttrs, GiftDataAttrs.PROPERTIES[13]);
        boolean result = false;
        if (showGoldPrice) {
            GoodsV1.ValiDateItem subProp = ((CartSheetViewModel) giftDataAttrs.j0()).getGood().getSubProp();
            // A null sub-prop counts as gold price 0, so the check returns false rather than
            // failing.
            if ((subProp != null ? subProp.getIGoldPrice() : 0) != 0) {
                result = true;
            }
        }
        return result;
    }

    public DailyGiftSelectAction(GiftDataAttrs giftDataAttrs) {
        this.item = giftDataAttrs;
        super(0);
    }
}
