/*
 * Callback that applies a new BottomButtonVisibilityProvider, built from its presenter, to the
 * receiver through u0. The provider reads the presenter's title when it runs, not here.
 */
package app.ui3;

public final class GradientStyle extends s1.o_2 implements r1.l_2 {
    public final GroupBuyStatusGetter presenter;
    public GradientStyle(GroupBuyStatusGetter presenter) {
        super(1);
        this.presenter = presenter;
    }
    @Override
    public final Object invoke(Object receiver) {
        a.t_2 $this$Text = (v.d2) receiver;
        s1.n_2.s($this$Text, "$this$Text");
        $this$Text.u0(new BottomButtonVisibilityProvider(presenter));
        return i1.s_2.a;
    }
}
