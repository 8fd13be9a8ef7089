/*
 * Shared container attribute block: calls U0, passes s1.n_2.H of 270 to O0 and 10 to s0, sets
 * a.n_2.d through p0, and ends with a1 and Q0. It holds no state, so the one INSTANCE serves every
 * use.
 */
package app.meldelor;

public final class CartItemState extends s1.o_2 implements r1.l_2 {
    public static final CartItemState INSTANCE = new CartItemState();

    public CartItemState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.U0();
        attr.O0(s1.n_2.H(270.0F));
        attr.s0(s1.n_2.H(10.0F));
        a.n_2.a_2 companion = a.n_2.b;
        a.n_2.a_2 companion2 = a.n_2.b;
        attr.p0(a.n_2.d);
        attr.a1();
        attr.Q0();
        return i1.s_2.a;
    }
}
