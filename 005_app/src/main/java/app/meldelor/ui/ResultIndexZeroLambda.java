/*
 * A stateless vif body that adds the shared EmptyTextCellHolder child; since it captures nothing,
 * one INSTANCE is reused for every call.
 */
package app.meldelor.ui;

public final class ResultIndexZeroLambda extends o1.o_2 implements n1.l_2 {

    public static final ResultIndexZeroLambda INSTANCE = new ResultIndexZeroLambda();

    public ResultIndexZeroLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        e.e_2 it = (e.e_2) o;
        o1.n_2.t(it, "$this$vif");
        a.d_2.g(it, EmptyTextCellHolder.INSTANCE);
        return e1.s_2.a;
    }
}
