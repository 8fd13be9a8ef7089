/*
 * Sizes the mall section container and is applied by ItemsSectionBlock with its computed content
 * width. M0 gets that width, T0 and Z0 always run, and A0 from 10 is set last.
 */
package app.bind;

public final class PriceBadgeStyle extends v1.o_2 implements u1.l_2 {
    public final float width;
    public final ZeroCountCheck state;

    public PriceBadgeStyle(float f, ZeroCountCheck zeroCountCheck) {
        this.width = f;
        this.state = zeroCountCheck;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        v1.n_2.u(errorHandlers, "$this$attr");
        errorHandlers.M0(this.width);
        errorHandlers.T0();
        errorHandlers.Z0();
        // Card style also sets q0 from 8 and passes the a.l_2.e color to n0.
        if (this.state.isCardStyle()) {
            errorHandlers.q0(f0.j_2.m(8.0f));
            errorHandlers.n0(a.l_2.e);
        }
        // Only the "gameMallSingle" page type also calls O0.
        if (v1.n_2.l(ZeroCountCheck.getPageParams(this.state).getPageType(), "gameMallSingle")) {
            errorHandlers.O0();
        }
        errorHandlers.A0(f0.j_2.m(10.0f));
        return l1.r_2.a;
    }
}
