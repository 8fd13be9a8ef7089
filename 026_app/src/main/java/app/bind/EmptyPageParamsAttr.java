/*
 * Shared attribute block, applied by ActivityBlock to its view: after U0 and O0 it sets u0 from
 * 16, a fixed color constant through n0, and q0 from 9.
 */
package app.bind;

public final class EmptyPageParamsAttr extends v1.o_2 implements u1.l_2 {
    public static final EmptyPageParamsAttr INSTANCE = new EmptyPageParamsAttr();

    public EmptyPageParamsAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 errorHandlers = (v.a_2) obj;
        v1.n_2.u(errorHandlers, "$this$attr");
        errorHandlers.U0();
        errorHandlers.O0();
        errorHandlers.u0(f0.j_2.m(16.0f));
        errorHandlers.n0(new a.l_2(4283486160L));
        errorHandlers.q0(f0.j_2.m(9.0f));
        return l1.r_2.a;
    }
}
