/*
 * Text builder for the navigator title that applies a NavTitleAttr, bound to the same
 * ActivityNavigator, as its attribute block.
 */
package app.ui;

public final class NavTitleText extends w0.o_2 implements v0.l_2 {
    public final ActivityNavigator this$0;

    public NavTitleText(ActivityNavigator activityNavigator) {
        super(1);
        this.this$0 = activityNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        a.s_2 text = (v.u1) obj;
        w0.n_2.o(text, "$this$Text");
        text.q0(new NavTitleAttr(this.this$0));
        return p0.r_2.a;
    }
}
