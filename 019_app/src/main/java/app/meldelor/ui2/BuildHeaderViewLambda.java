/*
 * Body for a `vif` conditional scope. It calls `a.d_2.d` with `true` and a `HeaderViewBuilder` for
 * the owner. `ActionButtonBuilder2` pairs this body with `GiftLotteryAnimJob` as the condition.
 */
package app.meldelor.ui2;

public final class BuildHeaderViewLambda extends s1.o_2 implements r1.l_2 {
    public final ActionButtonBuilder2 owner;

    public BuildHeaderViewLambda(ActionButtonBuilder2 owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 conditionalScope = (e.e_2) obj;
        s1.n_2.s(conditionalScope, "$this$vif");
        a.d_2.d(conditionalScope, true, new HeaderViewBuilder(this.owner));
        return i1.s_2.a;
    }
}
