/*
 * Attribute block for a mall section container that sets a base configuration, including a u0
 * value from 20, then adjusts it by page type and card style.
 */
package app.bind;

public final class ActivityViewWrapper extends v1.o_2 implements u1.l_2 {
    public final ZeroCountCheck host;

    public ActivityViewWrapper(ZeroCountCheck zeroCountCheck) {
        this.host = zeroCountCheck;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        v1.n_2.u(errorHandlers, "$this$attr");
        errorHandlers.t0(1.0f);
        errorHandlers.U0();
        errorHandlers.d1();
        errorHandlers.O0();
        errorHandlers.u0(f0.j_2.m(20.0f));
        // For "gameMallSingle", M0 becomes the d0().f() value minus the 32-based offset, and the
        // u0 value set above from 20 is overwritten with one from 44.
        if (v1.n_2.l(ZeroCountCheck.getPageParams(this.host).getPageType(), "gameMallSingle")) {
            errorHandlers.M0(errorHandlers.d0().f() - f0.j_2.m(32.0f));
            errorHandlers.u0(f0.j_2.m(44.0f));
        }
        if (this.host.isCardStyle()) {
            errorHandlers.A0(f0.j_2.m(8.0f));
            errorHandlers.x0(f0.j_2.m(8.0f));
        }
        errorHandlers.x0(f0.j_2.m(8.0f));
        return l1.r_2.a;
    }
}
