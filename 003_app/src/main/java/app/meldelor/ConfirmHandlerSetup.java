/*
 * Shared callback configuring a v.f_2 image attribute: a.d_2.h0 with four zeros and 12, F0 with
 * U(44), q0 with U(22), then the "icon_new" source through b.b_2.a_2.a.
 */
package app.meldelor;

public final class ConfirmHandlerSetup extends i1.o_2 implements h1.l_2 {
    public static final ConfirmHandlerSetup INSTANCE = new ConfirmHandlerSetup();

    public ConfirmHandlerSetup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.f_2 attr = (v.f_2) obj;
        i1.n_2.r(attr, "$this$attr");
        a.d_2.h0(attr, 0.0f, 0.0f, 0.0f, 0.0f, 12, null);
        attr.F0(i1.n_2.U(44.0f));
        attr.q0(i1.n_2.U(22.0f));
        b.b_2.a_2.a(attr, "icon_new", false, 2, null);
        return y0.r_2.a;
    }
}
