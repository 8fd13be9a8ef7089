/*
 * Event-block builder that registers an ExpandClickHandler for the captured entry and panel
 * through d0, so the event may open that entry's detail view.
 */
package app.ui6;

public final class FilterClickBinder extends f1.o_2 implements e1.l_2 {
    public final LogEntry entry;
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        c.c_2 event = (v.b_2) obj;
        f1.n_2.u(event, "$this$event");
        event.d0(new ExpandClickHandler(entry, panel));
        return v0.r_2.a;
    }

    public FilterClickBinder(LogEntry entry, ConsolePanel panel) {
        super(1);
        this.entry = entry;
        this.panel = panel;
    }
}
