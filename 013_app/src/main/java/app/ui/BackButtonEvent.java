/*
 * Event block for the back button: on the v.b_2 receiver it registers, through c0, a
 * BackClickHandler bound to the same ActivityNavigator.
 */
package app.ui;

public final class BackButtonEvent extends w0.o_2 implements v0.l_2 {
    public final ActivityNavigator this$0;

    public BackButtonEvent(ActivityNavigator activityNavigator) {
        super(1);
        this.this$0 = activityNavigator;
    }

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        w0.n_2.o(event, "$this$event");
        // A new handler per invocation keeps the reference to this navigator instance.
        event.c0(new BackClickHandler(this.this$0));
        return p0.r_2.a;
    }
}
