package app.meldelor.ui3;

import com.tencent.kuiklypolycity.page.prop_listview.data.Goods;

/**
 * Four-argument per-item callback for an indexed loop scope. It receives the scope, a Goods item
 * and two boxed integers, and builds a CouponItemHandler from the item, the stored
 * CouponModalContent and GoodsListState, and both integers. It then passes that handler with the
 * scope to t1.n_2.n.
 */
public final class CouponItemBlock extends t1.o_2<i1.r_2> implements s1.r_2<e.l_2<Goods>, Goods, Integer, Integer, i1.r_2> {
    public final CouponModalContent content;
    public final GoodsListState state;

    public CouponItemBlock(CouponModalContent content, GoodsListState state) {
        super(4);
        this.content = content;
        this.state = state;
    }

    @Override
    public final void d(Object obj, Object obj2, Object obj3, Object obj4) {
        e.l_2 scope = (e.l_2) obj;
        Goods goods = (Goods) obj2;
        // Both integers arrive boxed as Number and are unboxed in argument order; that order must
        // match the CouponItemHandler constructor, or the two values would swap.
        int intValue = ((Number) obj3).intValue();
        int intValue2 = ((Number) obj4).intValue();
        t1.n_2.G(scope, "$this$vforIndex");
        t1.n_2.G(goods, "item");
        CouponItemHandler itemHandler = new CouponItemHandler(goods, content, state, intValue, intValue2);

        t1.n_2.n(scope, itemHandler);
    }
}
