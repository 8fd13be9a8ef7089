/*
 * Despite its name, attaches no handler: it applies fixed integer flags and H-scaled values such
 * as 343, 44 and 24 to a v.a_2 attribute object, plus an a.k_2 built from H(1), 1 and a colour
 * value.
 */
package app.meldelor.ui2;

public final class ButtonClickHandler extends s1.o_2 implements r1.l_2 {
    public static final ButtonClickHandler INSTANCE = new ButtonClickHandler();

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        s1.n_2.s(attr, "$this$attr");
        attr.l0(5);
        attr.P0(3);
        attr.Z0(2);
        attr.O0(s1.n_2.H(343.0F));
        attr.w0(s1.n_2.H(44.0F));
        attr.s0(s1.n_2.H(24.0F));
        attr.r0(new a.k_2(s1.n_2.H(1.0F), 1, new a.n_2(4293848814L)));
        attr.C0(s1.n_2.H(24.0F));
        return i1.s_2.a;
    }

    public ButtonClickHandler() {
        super(1);
    }
}
