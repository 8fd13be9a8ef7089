/*
 * Click callback for a log row. If the entry's content is longer than its summary, with a null
 * value counted as length 0, it turns on the panel's detail view and stores the entry in the
 * logEntry delegate at delegatedProperties[9]; otherwise nothing changes. For example, content of
 * 120 characters against a summary of 40 opens the detail, while equal lengths or a null content
 * do not.
 */
package app.ui6;

public final class ExpandClickHandler extends f1.o_2 implements e1.l_2 {
    public final LogEntry entry;
    public final ConsolePanel panel;

    @Override
    public final Object invoke(Object obj) {
        f1.n_2.u((c.b_2) obj, "it");
        // only entries whose full text is longer than the summary open the detail view
        if ((entry.content == null ? 0 : entry.content.length()) > (entry.summary == null ? 0 : entry.summary.length())) {
            ConsolePanel.setShowDetail(panel, true);
            panel.logEntry.g(ConsolePanel.delegatedProperties[9], entry);
        }
        return v0.r_2.a;
    }

    public ExpandClickHandler(LogEntry entry, ConsolePanel panel) {
        super(1);
        this.entry = entry;
        this.panel = panel;
    }
}
