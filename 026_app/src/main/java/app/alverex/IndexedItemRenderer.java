/*
 * Four-argument item callback: each call takes a scope, a vu item, an index and a count, and
 * passes the scope with a new qu of index, item and the held tu to v1.n_2.g.
 */
package app.alverex;

public final class IndexedItemRenderer extends v1.o_2<l1.r_2> implements u1.r_2<e.o_2<vu>, vu, Integer, Integer, l1.r_2> {
    public final tu giftList;

    @Override
    public final void d(Object scopeArg, Object itemArg, Object indexArg, Object countArg) {
        e.o_2 scope = (e.o_2) scopeArg;
        vu item = (vu) itemArg;
        int index = ((Number) indexArg).intValue();
        ((Number) countArg).intValue();
        v1.n_2.u(scope, "$this$vforIndex");
        v1.n_2.u(item, "item");
        v1.n_2.g(scope, new qu(index, item, this.giftList));
    }

    public IndexedItemRenderer(tu giftList) {
        this.giftList = giftList;
        super(4);
    }
}
