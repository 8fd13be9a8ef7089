/*
 * Builds the action part of a MaxRewardView. It applies MaxRewardActionStyle, attaches a
 * MaxRewardActionEvent through j0 and adds an image set up by GiftIconStyle, all bound to one
 * rewardView.
 */
package app.meldelor.ui2;

public final class GiftActionView extends s1.o_2 implements r1.l_2 {
    public final MaxRewardView rewardView;

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        s1.n_2.s(view, "$this$View");
        view.u0(MaxRewardActionStyle.INSTANCE);
        view.j0(new MaxRewardActionEvent(rewardView));
        a.d_2.a(view, new GiftIconStyle(rewardView));
        return i1.s_2.a;
    }

    public GiftActionView(MaxRewardView rewardView) {
        super(1);
        this.rewardView = rewardView;
    }
}
