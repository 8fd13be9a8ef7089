/*
 * Shared attribute block. It calls a() with f0.j_2.m of 12, 16, 12 and 16, sets M0 to
 * f0.j_2.m(375) and applies a.l_2.e through n0. Its r0 call gets m(12) for the first two values
 * and 0 for the last two.
 */
package app.alverex;

public final class FontSizeStyle extends v1.o_2 implements u1.l_2 {
    public static final FontSizeStyle instance2 = new FontSizeStyle();

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        v1.n_2.u(attr, "$this$attr");
        attr.a(f0.j_2.m(12.0f), f0.j_2.m(16.0f), f0.j_2.m(12.0f), f0.j_2.m(16.0f));
        attr.M0(f0.j_2.m(375.0f));
        a.l_2.a_2 color = a.l_2.b;
        a.l_2.a_2 color2 = a.l_2.b;
        attr.n0(a.l_2.e);
        attr.r0(f0.j_2.m(12.0f), f0.j_2.m(12.0f), 0.0f, 0.0f);
        return l1.r_2.a;
    }

    public FontSizeStyle() {
        super(1);
    }
}
