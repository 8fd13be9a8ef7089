/*
 * Stateless attribute block whose M0 value depends on the receiver itself; U0 and d1 take no
 * arguments.
 */
package app.meldelor.ui3;

public final class ContentInsetBlock extends v1.o_2 implements u1.l_2 {

    public static final ContentInsetBlock INSTANCE = new ContentInsetBlock();

    @Override
    public final Object invoke(Object receiver) {
        v.a_2 attr = (v.a_2) receiver;
        v1.n_2.u(attr, "$this$attr");
        // M0 gets the receiver's own d0().f() minus f0.j_2.m(32.0F), so this value follows d0.
        attr.M0(attr.d0().f() - f0.j_2.m(32.0F));
        attr.U0();
        attr.d1();
        // w0 receives four values: 0 first and 16 for each of the other three.
        attr.w0(f0.j_2.m(0.0F), f0.j_2.m(16.0F), f0.j_2.m(16.0F), f0.j_2.m(16.0F));
        return l1.r_2.a;
    }

    public ContentInsetBlock() {
        super(1);
    }
}
