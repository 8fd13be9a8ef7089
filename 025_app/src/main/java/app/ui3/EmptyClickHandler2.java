/*
 * Shared attribute block whose only effect on the given v.a_2 is a call to L0. Applying it again
 * simply repeats that call.
 */
package app.ui3;

public final class EmptyClickHandler2 extends h1.o_2 implements g1.l_2 {
    public static final EmptyClickHandler2 INSTANCE = new EmptyClickHandler2();

    @Override
    public final Object invoke(Object obj) {
        a.q_2 attr = (v.a_2) obj;
        h1.n_2.u(attr, "$this$attr");
        attr.L0();
        return x0.r_2.a;
    }

    public EmptyClickHandler2() {
        super(1);
    }
}
