/*
 * Callback bound to one GiftItem that casts its argument to v.b2 and passes a new
 * GiftItemTextBuilder for that item to t0.
 */
package app.meldelor.ui;

import com.tencent.kuiklypolycity.page.gift_bag_info.data.GiftItem;

public final class CartTextContent extends o1.o_2 implements n1.l_2 {
    public final GiftItem item;

    public CartTextContent(GiftItem giftItem) {
        super(1);
        this.item = giftItem;
    }

    @Override
    public final Object invoke(Object textObj) {
        a.t_2 textScope = (v.b2) textObj;
        textScope.t0(new GiftItemTextBuilder(this.item));
        return e1.s_2.a;
    }
}
