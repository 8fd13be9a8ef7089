/*
 * Per-item callback for an indexed loop over goods. For each Goods it creates a GoodsCellSetup
 * bound to the shared GiftCellRoot and passes it to o1.n_2.o together with the loop scope.
 */
package app.alverex;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

public final class GoodsCellRenderer extends o1.o_2<d1.s_2> implements n1.r_2<e.l_2<Goods>, Goods, Integer, Integer, d1.s_2> {

    public final app.alverex.GiftCellRoot root;

    public GoodsCellRenderer(app.alverex.GiftCellRoot root) {
        super(4);
        this.root = root;
    }

    @Override
    public final void d(Object loopArg, Object itemArg, Object indexArg, Object countArg) {
        e.l_2 loopScope = (e.l_2) loopArg;
        ((Number) indexArg).intValue();
        ((Number) countArg).intValue();
        o1.n_2.G(loopScope, "$this$vforIndex");
        // The item is cast only after the loop-scope check above.
        Goods goods = (Goods) itemArg;
        o1.n_2.o(loopScope, new app.alverex.GoodsCellSetup(goods, this.root));
    }
}
