/*
 * Applies a MaxRewardImageAttr for the held MaxRewardView to the image view passed in;
 * GiftActionView adds this image inside its action view.
 */
package app.meldelor.ui2;

public final class GiftIconStyle extends s1.o_2 implements r1.l_2 {
    public final MaxRewardView rewardView;

    @Override
    public final Object invoke(Object o) {
        a.t_2 view = (v.j_2) o;
        s1.n_2.s(view, "$this$Image");
        view.u0(new MaxRewardImageAttr(rewardView));
        return i1.s_2.a;
    }

    public GiftIconStyle(MaxRewardView rewardView) {
        super(1);
        this.rewardView = rewardView;
    }
}
