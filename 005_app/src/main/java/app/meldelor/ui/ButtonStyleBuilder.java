/*
 * Stateless callback, shared through INSTANCE, that applies fixed settings to a v.a_2 attribute.
 * It calls F0, then five setters with T-wrapped sizes 51, 0.5, 12, 4 and 2, plus one a.n_2 value.
 */
package app.meldelor.ui;

public final class ButtonStyleBuilder extends o1.o_2 implements n1.l_2 {

    public static final ButtonStyleBuilder INSTANCE = new ButtonStyleBuilder();

    public ButtonStyleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object attrObj) {
        a.g_2 attr = (v.a_2) attrObj;
        attr.F0();
        attr.w0(o1.n_2.T(51.0F));
        attr.t0(o1.n_2.T(0.5F));
        attr.N0(o1.n_2.T(12.0F));
        attr.v0(o1.n_2.T(4.0F));
        attr.o0(new a.n_2(4294956800L));
        attr.r0(o1.n_2.T(2.0F));
        return e1.s_2.a;
    }
}
