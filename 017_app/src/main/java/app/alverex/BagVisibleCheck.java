/*
 * Stateless attribute block shared via INSTANCE for a v.a_2 view. It passes n0(343.0f) to K0, and
 * n0(2.5f) in the first and third slots of b.a_2.a_3.a, between Q0 and M0 calls.
 */
package app.alverex;

public final class BagVisibleCheck extends o1.o_2 implements n1.l_2 {
    public static final BagVisibleCheck INSTANCE = new BagVisibleCheck();

    public BagVisibleCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 view = (v.a_2) obj;
        o1.n_2.G(view, "$this$attr");
        view.Q0();
        view.K0(o1.n_2.n0(343.0f));
        view.M0();
        b.a_2.a_3.a(view, o1.n_2.n0(2.5f), 0.0f, o1.n_2.n0(2.5f), 0.0f, 10, null);
        return d1.s_2.a;
    }
}
