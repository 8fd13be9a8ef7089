/*
 * Singleton style block that calls only L0 and H0 on the receiver, the first two steps of
 * HeaderStyle.
 */
package app.ui6;

public final class HeaderStyle2 extends i1.o_2 implements h1.l_2 {
    public static final HeaderStyle2 INSTANCE = new HeaderStyle2();

    public HeaderStyle2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.o_2 attr = (v.a_2) obj;
        i1.n_2.r(attr, "$this$attr");
        attr.L0();
        attr.H0();
        return y0.r_2.a;
    }
}
