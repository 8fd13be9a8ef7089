/*
 * Shared container attribute block: after U0, O0 and d1 it sets A0 from 6, and sets x0 and y0 both
 * from 12.
 */
package app.bind;

public final class ContainerStyle extends v1.o_2 implements u1.l_2 {
    public static final ContainerStyle INSTANCE = new ContainerStyle();

    public ContainerStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        v1.n_2.u(errorHandlers, "$this$attr");
        errorHandlers.U0();
        errorHandlers.O0();
        errorHandlers.d1();
        errorHandlers.A0(f0.j_2.m(6.0f));
        errorHandlers.x0(f0.j_2.m(12.0f));
        errorHandlers.y0(f0.j_2.m(12.0f));
        return l1.r_2.a;
    }
}
