/*
 * The content block of an e.e_2 conditional view: it adds through a.d_2.g a GiftGroupView bound to
 * the held MaxRewardView.
 */
package app.meldelor.ui2;

public final class GiftVisibilityGate extends s1.o_2 implements r1.l_2 {
    public final MaxRewardView rewardView;

    @Override
    public final Object invoke(Object o) {
        e.e_2 conditionView = (e.e_2) o;
        s1.n_2.s(conditionView, "$this$vif");
        a.d_2.g(conditionView, new GiftGroupView(rewardView));
        return i1.s_2.a;
    }

    public GiftVisibilityGate(MaxRewardView rewardView) {
        super(1);
        this.rewardView = rewardView;
    }
}
