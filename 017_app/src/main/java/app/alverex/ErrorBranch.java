/*
 * Condition-branch builder that passes an ErrorBranchBody bound to the GiftDetail to o1.n_2.f, so
 * the branch content works from that same detail object.
 */
package app.alverex;

public final class ErrorBranch extends o1.o_2 implements n1.l_2 {

    public final app.alverex.GiftDetail detail;

    public ErrorBranch(app.alverex.GiftDetail detail) {
        super(1);
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object receiver) {
        e.e_2 conditionView = (e.e_2) receiver;
        o1.n_2.G(conditionView, "$this$vif");
        o1.n_2.f(conditionView, new app.alverex.ErrorBranchBody(detail));
        return d1.s_2.a;
    }
}
