/*
 * Event-block builder that registers a HideEventHandler through d0; the action that handler
 * performs is setting the captured panel's filter to "debug".
 */
package app.ui6;

public final class DebugEventHandler extends f1.o_2 implements e1.l_2 {
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        f1.n_2.u(event, "$this$event");
        event.d0(new HideEventHandler(panel));
        return v0.r_2.a;
    }

    public DebugEventHandler(ConsolePanel panel) {
        super(1);
        this.panel = panel;
    }
}
