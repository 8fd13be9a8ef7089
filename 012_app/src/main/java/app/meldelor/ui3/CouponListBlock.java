package app.meldelor.ui3;

/**
 * Configures a page list from one stored GoodsListState. It installs a GoodsListFactory,
 * GoodsListOptions and a GoodsListHandler, registers a footer and empty pair through e.f_2.c, and
 * a builder and items pair through e.o_2.b. Every helper receives the same state instance.
 */
public final class CouponListBlock extends t1.o_2 implements s1.l_2 {
    public final GoodsListState state;

    public CouponListBlock(GoodsListState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        v.i0_2 pageList = (v.i0_2) obj;
        t1.n_2.G(pageList, "$this$PageList");
        pageList.F0(pageList, new GoodsListFactory(state));
        pageList.u0(new GoodsListOptions(state));
        pageList.j0(new GoodsListHandler(state));
        e.f_2.c(pageList, new GoodsListFooter(state), new GoodsListEmpty(state));
        GoodsListBuilder builder = new GoodsListBuilder(state);
        GoodsListState state = this.state;
        e.o_2.b(pageList, builder, new GoodsListItems(state));
        return i1.r_2.a;
    }
}
