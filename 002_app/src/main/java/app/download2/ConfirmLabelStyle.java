/*
 * Style that PageBody applies to its root view: passes model.X0().f() to D0, calls p0, sets a
 * fixed color value through j0, then calls I0.
 */
package app.download2;

public final class ConfirmLabelStyle extends e1.o_2 implements d1.l_2 {
    public final ScreenModel model;

    public ConfirmLabelStyle(ScreenModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object param) {
        v.a_2 attr = (v.a_2) param;
        e1.n_2.w(attr, "$this$attr");
        attr.D0(this.model.X0().f());
        attr.p0();
        attr.j0(new a.j_2(4294309365L));
        attr.I0();
        return u0.r_2.a;
    }
}
