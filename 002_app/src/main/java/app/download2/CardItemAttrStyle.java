/*
 * Fills one recharge card's attributes from values captured at construction: the card item, its
 * position, whether that position equals the model's selected index, and the model's game id. Each
 * is written through the matching RechargeCardAttr delegate, using delegatedProperties slots 0 to
 * 3 in that order.
 */
package app.download2;

import model.CardItem;
import widget.RechargeCardAttr;

public final class CardItemAttrStyle extends e1.o_2 implements d1.l_2 {
    public final CardItem cardItem;
    public final int index;
    public final ScreenModel model;

    @Override
    public final Object invoke(Object param) {
        RechargeCardAttr attr = (RechargeCardAttr) param;
        e1.n_2.w(attr, "$this$attr");
        CardItem item = cardItem;
        e1.n_2.w(item, "<set-?>");
        f1.a_2 cardItemDelegate = attr.cardItemDelegate;
        j1.i_2<Object>[] properties = RechargeCardAttr.delegatedProperties;
        cardItemDelegate.b(properties[0], item);
        int itemIndex = this.index;
        attr.indexDelegate.b(properties[1], itemIndex);
        // Recomputed on every invocation: with index 2, a selected index of 2 gives true and any
        // other value gives false.
        boolean selected = model.getSelectedIndex() == this.index;
        attr.selectedDelegate.b(properties[2], selected);
        String gameId = model.getGameId();
        e1.n_2.w(gameId, "<set-?>");
        attr.gameIdDelegate.b(properties[3], gameId);
        return u0.r_2.a;
    }

    public CardItemAttrStyle(CardItem cardItem, int index, ScreenModel model) {
        super(1);
        this.cardItem = cardItem;
        this.index = index;
        this.model = model;
    }
}
