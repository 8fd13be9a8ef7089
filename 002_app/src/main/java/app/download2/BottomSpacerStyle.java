/*
 * Style for the bottom spacer: passes model.X0().f() to D0, a fixed 34 to q0 and a preset a.j_2
 * constant to j0.
 */
package app.download2;

public final class BottomSpacerStyle extends e1.o_2 implements d1.l_2 {
    public final ScreenModel model;

    public BottomSpacerStyle(ScreenModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object param) {
        a.d_2 attr = (v.a_2) param;
        e1.n_2.w(attr, "$this$attr");
        attr.D0(model.X0().f());
        attr.q0(e1.n_2.U(34.0F));
        attr.j0(a.j_2.d);
        return u0.r_2.a;
    }
}
