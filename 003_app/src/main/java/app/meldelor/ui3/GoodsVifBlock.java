/*
 * Singleton that casts its argument to v.t_2, calls only p0 on it and returns y0.r_2.a.
 */
package app.meldelor.ui3;

public final class GoodsVifBlock extends i1.o_2 implements h1.l_2 {

    public static final GoodsVifBlock INSTANCE = new GoodsVifBlock();

    public GoodsVifBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.d_2 attr = (v.t_2) o;
        i1.n_2.r(attr, "$this$attr");
        attr.p0();
        return y0.r_2.a;
    }
}
