package app.meldelor.ui3;

/**
 * Shared stateless attribute callback that applies a fixed sequence to a v.a_2 scope: R0, L0 with
 * 3, then t0 with 32, p0 with 8, m0 with a.l_2.e, b1 with 10 and y0 with 12, each number converted
 * by t1.n_2.p0, and finally s0.
 */
public final class ImageBlockDefault extends t1.o_2 implements s1.l_2 {
    public static final ImageBlockDefault INSTANCE = new ImageBlockDefault();

    public ImageBlockDefault() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attrScope = (v.a_2) obj;
        t1.n_2.G(attrScope, "$this$attr");
        attrScope.R0();
        attrScope.L0(3);
        attrScope.t0(t1.n_2.p0(32.0F));
        attrScope.p0(t1.n_2.p0(8.0F));
        a.l_2.a_2 b = a.l_2.b;
        a.l_2.a_2 b1 = a.l_2.b;
        attrScope.m0(a.l_2.e);
        attrScope.b1(t1.n_2.p0(10.0F));
        attrScope.y0(t1.n_2.p0(12.0F));
        attrScope.s0();
        return i1.r_2.a;
    }
}
