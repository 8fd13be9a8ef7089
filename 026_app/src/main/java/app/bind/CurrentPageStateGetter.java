/*
 * Fixed attribute block with the same base steps as ActivityViewWrapper: t0 of 1, U0, d1, O0 and
 * u0 from 20. After these, A0 and x0 are always set from 8, with no page-type or card-style
 * branches.
 */
package app.bind;

public final class CurrentPageStateGetter extends v1.o_2 implements u1.l_2 {
    public static final CurrentPageStateGetter INSTANCE = new CurrentPageStateGetter();

    public CurrentPageStateGetter() {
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
        errorHandlers.A0(f0.j_2.m(8.0f));
        errorHandlers.x0(f0.j_2.m(8.0f));
        return l1.r_2.a;
    }
}
