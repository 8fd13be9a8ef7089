/*
 * Per-item callback for an indexed loop over goods. For each Goods it creates a
 * GiftCellEventHandler that carries the item, its index, the count and both shared owners, the
 * GiftCellHolder and the page.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

public final class GiftEventBuilder2 extends o1.o_2<d1.s_2> implements n1.r_2<e.l_2<Goods>, Goods, Integer, Integer, d1.s_2> {

    public final app.alverex.GiftCellHolder holder;

    public final app.alverex.MeldeLorTypeLabelStyle page;

    public GiftEventBuilder2(app.alverex.GiftCellHolder holder, app.alverex.MeldeLorTypeLabelStyle page) {
        super(4);
        this.holder = holder;
        this.page = page;
    }

    @Override
    public final void d(Object loopArg, Object itemArg, Object indexArg, Object countArg) {
        e.l_2 loopScope = (e.l_2) loopArg;
        Goods goods = (Goods) itemArg;
        // Index and count arrive boxed as Number and are unboxed here; an argument that is not a
        // Number fails the cast.
        int index = ((Number) indexArg).intValue();
        int count = ((Number) countArg).intValue();
        o1.n_2.G(loopScope, "$this$vforIndex");
        o1.n_2.G(goods, "item");
        o1.n_2.o(loopScope, new app.alverex.GiftCellEventHandler(goods, this.holder, this.page, index, count));
    }
}
