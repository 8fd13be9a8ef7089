/*
 * Shared, stateless block that passes a new d0.r0_2 together with the shared ConfirmEnabledGetter
 * to K0 on its receiver.
 */
package app.meldelor;

public final class ColorStyle extends s1.o_2 implements r1.l_2 {
    public static final ColorStyle INSTANCE = new ColorStyle();

    public ColorStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.h0_2 vif = (e.e_2) obj;
        s1.n_2.s(vif, "$this$vif");
        ConfirmEnabledGetter init = ConfirmEnabledGetter.INSTANCE;
        s1.n_2.s(init, "init");
        vif.K0(new d0.r0_2(), init);
        return i1.s_2.a;
    }
}
