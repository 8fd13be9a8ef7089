/*
 * Singleton callback that, given a v.a_2, calls F0 and q0 with i1.n_2.U of 375 and 33, then L0 and
 * H0, and returns y0.r_2.a.
 */
package app.meldelor.ui3;

public final class AccountListView extends i1.o_2 implements h1.l_2 {

    public static final AccountListView INSTANCE = new AccountListView();

    public AccountListView() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.a_2 attr = (v.a_2) o;
        i1.n_2.r(attr, "$this$attr");
        attr.F0(i1.n_2.U(375.0F));
        attr.q0(i1.n_2.U(33.0F));
        attr.L0();
        attr.H0();
        return y0.r_2.a;
    }
}
