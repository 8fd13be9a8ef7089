/*
 * Zero-argument condition that is true only when the price text formatted for the captured goods
 * is non-empty. An empty formatted string yields false, so content that depends on a price can be
 * skipped.
 */
package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

public final class ActivateCardSpan extends t1.o_2<Object> implements s1.a_2<Object> {

    public final Goods goods;

    public final GiftGetClickAction page;

    public ActivateCardSpan(GiftGetClickAction giftGetClickAction, Goods data) {
        super(0);
        this.page = giftGetClickAction;
        this.goods = data;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(GiftGetClickAction.formatPrice(this.page, this.goods).length() > 0);
    }
}
