/*
 * Builds the group view of a MaxRewardView. It applies MaxRewardContainerStyle, then adds a
 * background image, the GiftActionView and a MaxRewardContentView in that order, all bound to the
 * same rewardView.
 */
package app.meldelor.ui2;

public final class GiftGroupView extends s1.o_2 implements r1.l_2 {
    public final MaxRewardView rewardView;

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        s1.n_2.s(view, "$this$View");
        view.u0(MaxRewardContainerStyle.INSTANCE);
        a.d_2.a(view, new MaxRewardBackgroundImage(rewardView));
        a.d_2.g(view, new GiftActionView(rewardView));
        a.d_2.g(view, new MaxRewardContentView(rewardView));
        return i1.s_2.a;
    }

    public GiftGroupView(MaxRewardView rewardView) {
        super(1);
        this.rewardView = rewardView;
    }
}
