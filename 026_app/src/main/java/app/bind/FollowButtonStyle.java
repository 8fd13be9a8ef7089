/*
 * Attribute block that always calls T0. Only when the HeaderModel page type is "guanzhu" does it
 * also set M0 to the d0().f() value and call O0; other page types skip both.
 */
package app.bind;

public final class FollowButtonStyle extends v1.o_2 implements u1.l_2 {
    public final HeaderModel host;

    public FollowButtonStyle(HeaderModel headerModel) {
        this.host = headerModel;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        v1.n_2.u(errorHandlers, "$this$attr");
        errorHandlers.T0();
        if (v1.n_2.l(HeaderModel.getPageParams(this.host).getPageType(), "guanzhu")) {
            errorHandlers.M0(errorHandlers.d0().f());
            errorHandlers.O0();
        }
        return l1.r_2.a;
    }
}
