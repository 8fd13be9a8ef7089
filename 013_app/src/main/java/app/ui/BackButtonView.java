/*
 * Builds the back button view of an ActivityNavigator: it applies BackButtonStyle, pairs
 * AdViewCondition with AdViewBlock through e.f_2.b, and attaches BackButtonEvent as the event
 * block.
 */
package app.ui;

public final class BackButtonView extends w0.o_2 implements v0.l_2 {
    public final ActivityNavigator this$0;

    public BackButtonView(ActivityNavigator activityNavigator) {
        super(1);
        this.this$0 = activityNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        w0.n_2.o(view, "$this$View");
        view.q0(BackButtonStyle.INSTANCE);
        // Condition and body are separate objects, so the condition is a callback that can be
        // evaluated apart from building the body.
        e.f_2.b(view, new AdViewCondition(this.this$0), new AdViewBlock(this.this$0));
        view.f0(new BackButtonEvent(this.this$0));
        return p0.r_2.a;
    }
}
