/*
 * When invoked on an e.e_2, passes true and a new RoleSelectLambda bound to the held
 * FeedbackCardState to a.d_2.d.
 */
package app.meldelor.ui;

public final class BoxStyle3 extends o1.o_2 implements n1.l_2 {
    public final FeedbackCardState $state;

    public BoxStyle3(FeedbackCardState state) {
        this.$state = state;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((e.e_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(e.e_2 $this$vif) {
        o1.n_2.t($this$vif, "$this$vif");
        // The state is captured at construction, so every RoleSelectLambda made here shares that
        // same object.
        a.d_2.d($this$vif, true, new RoleSelectLambda(this.$state));
    }
}
