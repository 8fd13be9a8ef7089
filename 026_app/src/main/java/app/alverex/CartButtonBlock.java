/*
 * Shared attribute block for a v.a_2. It sets M0 to f0.j_2.m(280), applies a.l_2.e through n0 and
 * sets q0 to f0.j_2.m(10). Between these it calls T0, d1 and O0, which take no arguments.
 */
package app.alverex;

public final class CartButtonBlock extends v1.o_2 implements u1.l_2 {
    public static final CartButtonBlock instance = new CartButtonBlock();

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        v1.n_2.u(attr, "$this$attr");
        attr.M0(f0.j_2.m(280.0f));
        attr.T0();
        a.l_2.a_2 color = a.l_2.b;
        a.l_2.a_2 color2 = a.l_2.b;
        attr.n0(a.l_2.e);
        attr.d1();
        attr.O0();
        attr.q0(f0.j_2.m(10.0f));
        return l1.r_2.a;
    }

    public CartButtonBlock() {
        super(1);
    }
}
