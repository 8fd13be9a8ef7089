package app.meldelor.ui3;

/**
 * Style callback that feeds the builder's e0().f() value to fensavio.K0, applies the
 * GoodsListState's item size through t0, and copies the key of the state's data into the builder's
 * key field.
 */
public final class GiftTitleAttr extends t1.o_2 implements s1.l_2 {
    public final GoodsListState state;

    public GiftTitleAttr(GoodsListState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder v = (StyleBuilder) obj;
        t1.n_2.G(v, "$this$attr");
        fensavio.K0(v.e0().f());
        v.t0(GoodsListState.getItemSize(this.state));
        String key = GoodsListState.getData(this.state).key;
        t1.n_2.G(key, "<set-?>");
        // The key is read from the state's current data on each call, so later data gives a new
        // key on the next invocation.
        v.key = key;
        return i1.r_2.a;
    }
}
