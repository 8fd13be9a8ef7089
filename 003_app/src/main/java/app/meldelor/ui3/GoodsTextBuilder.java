/*
 * Singleton that calls p0 and then K0 on the a.o_2 it is given and returns y0.r_2.a.
 */
package app.meldelor.ui3;

public final class GoodsTextBuilder extends i1.o_2 implements h1.l_2 {

    public static final GoodsTextBuilder INSTANCE = new GoodsTextBuilder();

    public GoodsTextBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.o_2 attr = (a.o_2) o;
        i1.n_2.r(attr, "$this$attr");
        attr.p0();
        attr.K0();
        return y0.r_2.a;
    }
}
