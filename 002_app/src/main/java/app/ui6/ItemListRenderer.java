/*
 * Per-item callback for an indexed loop over LogEntry items. Each entry becomes a FilterItemView
 * bound to that entry and the shared panel.
 */
package app.ui6;

public final class ItemListRenderer extends f1.o_2<v0.r_2> implements e1.r_2<e.l_2<LogEntry>, LogEntry, Integer, Integer, v0.r_2> {
    public final ConsolePanel panel;

    @Override
    public final void d(Object receiver, Object item, Object index, Object count) {
        e.l_2 scope = (e.l_2) receiver;
        ((Number) index).intValue();
        ((Number) count).intValue();
        // Index and count are converted to int, but the row content depends only on the entry and
        // the panel.
        f1.n_2.u(scope, "$this$vforIndex");
        LogEntry entry = (LogEntry) item;
        f1.n_2.h(scope, new FilterItemView(entry, panel));
    }

    public ItemListRenderer(ConsolePanel panel) {
        super(4);
        this.panel = panel;
    }
}
