/*
 * Shared callback with no state: it passes its scope together with ConfirmRoleTextView.INSTANCE to
 * v1.n_2.i, then returns l1.r.a.
 */
package app.ui2;

public final class ConditionLambda extends v1.o_2 implements u1.l_2 {
    public static final ConditionLambda INSTANCE = new ConditionLambda();

    @Override
    public final Object invoke(Object receiver) {
        e.e_2 scope = (e.e_2) receiver;
        v1.n_2.t(scope, "$this$vif");
        v1.n_2.i(scope, ConfirmRoleTextView.INSTANCE);
        return l1.r.a;
    }

    public ConditionLambda() {
        super(1);
    }
}
