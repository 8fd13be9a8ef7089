/*
 * Singleton, exposed as controller, that hands the shared FilterVifBuilder attributes to a Text;
 * it holds no state, so all uses share one instance.
 */
package app.meldelor.ui3;

public final class IsStatusTwoCondition extends v1.o_2 implements u1.l_2 {
    public static final IsStatusTwoCondition controller = new IsStatusTwoCondition();

    public IsStatusTwoCondition() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        a.r_2 Text = (v.f2_2) o;
        v1.n_2.u(Text, "$this$Text");
        Text.t0(FilterVifBuilder.INSTANCE);
        return l1.r_2.a;
    }
}
