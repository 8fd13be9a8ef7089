/*
 * Image-scope callback that casts its argument to v.j_2 and passes u0 a new GameRoleParam wrapping
 * the stored AmountStyle, created afresh on each invoke.
 */
package app.ui3;

public final class BindPickerChangeCoroutine extends s1.o_2 implements r1.l_2 {
    public final AmountStyle amount;

    public BindPickerChangeCoroutine(AmountStyle amount1) {
        amount = amount1;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.t_2 t = (v.j_2) obj;
        s1.n_2.s(t, "$this$Image");
        t.u0(new GameRoleParam(amount));
        return i1.s_2.a;
    }
}
