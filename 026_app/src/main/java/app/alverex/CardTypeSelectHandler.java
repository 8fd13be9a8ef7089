/*
 * Stateless shared instance that applies l_2.a to a v.c_2 view, then passes the view to v1.n_2.d
 * with n_2.a, p_2.a and r_2.a, in that order.
 */
package app.alverex;

public final class CardTypeSelectHandler extends v1.o_2 implements u1.l_2 {
    public static final CardTypeSelectHandler INSTANCE = new CardTypeSelectHandler();

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        v1.n_2.u(view, "$this$View");
        view.t0(l_2.a);
        v1.n_2.d(view, n_2.a);
        v1.n_2.d(view, p_2.a);
        v1.n_2.d(view, r_2.a);
        return l1.r_2.a;
    }

    public CardTypeSelectHandler() {
        super(1);
    }
}
