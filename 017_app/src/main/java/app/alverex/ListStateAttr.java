/*
 * Copies state from the page and the GiftCellHolder onto a GiftCellHeader. The page's bizCode and
 * the holder's category id are plain field writes. The holder's goods list and CommBind are
 * written through the header's delegates.
 */
package app.alverex;

public final class ListStateAttr extends o1.o_2 implements n1.l_2 {

    public final app.alverex.MeldeLorTypeLabelStyle page;

    public final app.alverex.GiftCellHolder holder;

    public ListStateAttr(app.alverex.MeldeLorTypeLabelStyle page, app.alverex.GiftCellHolder holder) {
        super(1);
        this.page = page;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object receiver) {
        app.widget.GiftCellHeader header = (app.widget.GiftCellHeader) receiver;
        o1.n_2.G(header, "$this$attr");
        String bizCode = app.alverex.MeldeLorTypeLabelStyle.attrOf(page).bizCode;
        o1.n_2.G(bizCode, "<set-?>");
        header.bizCode = bizCode;
        header.categoryId = holder.category.getId();
        o.d_2<app.widget.GoodsEntry> goods = holder.getGoods();
        o1.n_2.G(goods, "<set-?>");
        q1.a_2 goodsDelegate = header.goodsDelegate;
        // Index 0 of GiftCellHeader.delegatedProperties pairs with goodsDelegate and index 1 with
        // commBindDelegate. Swapping the indexes would store each value under the other property's
        // key.
        u1.i_2<Object>[] properties = app.widget.GiftCellHeader.delegatedProperties;
        goodsDelegate.d(properties[0], goods);
        app.bind.CommBind commBind = holder.getCommBind();
        o1.n_2.G(commBind, "<set-?>");
        header.commBindDelegate.d(properties[1], commBind);
        return d1.s_2.a;
    }
}
