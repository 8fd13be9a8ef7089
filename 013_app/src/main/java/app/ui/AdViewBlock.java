/*
 * Body callback of the AdViewCondition check set up by BackButtonView: given the e.e_2 block, it
 * hands the block and a new AdViewBinder for the same ActivityNavigator to w0.n_2.g.
 */
package app.ui;

public final class AdViewBlock extends w0.o_2 implements v0.l_2 {
    public final ActivityNavigator this$0;

    public AdViewBlock(ActivityNavigator activityNavigator) {
        super(1);
        this.this$0 = activityNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 block = (e.e_2) obj;
        w0.n_2.o(block, "$this$vif");
        w0.n_2.g(block, new AdViewBinder(this.this$0));
        return p0.r_2.a;
    }
}
