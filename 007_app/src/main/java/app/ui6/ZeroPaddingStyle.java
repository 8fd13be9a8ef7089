/*
 * Shared attribute block that passes four zero floats to j0, calls O0 and passes a fixed a.p_2
 * value to m0; ModalBuilder applies it to the modal.
 */
package app.ui6;

public final class ZeroPaddingStyle extends g1.o_2 implements f1.l_2 {
    public static final ZeroPaddingStyle INSTANCE = new ZeroPaddingStyle();

    public ZeroPaddingStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.u_2 attr = (a.u_2) obj;
        g1.n_2.v(attr, "$this$attr");
        attr.j0(0.0f, 0.0f, 0.0f, 0.0f);
        attr.O0();
        attr.m0(new a.p_2(2147483648L));
        return w0.r_2.a;
    }
}
