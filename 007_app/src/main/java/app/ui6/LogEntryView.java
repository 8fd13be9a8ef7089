/*
 * Builds the view for one LogEntry. It applies CardStyle through u0, LogEntryEvents with the entry
 * and panel through j0, and LogEntryContent through v.j0_2.a. Finally, e.f_2.c pairs
 * LengthComparator for this entry with EmptyStateBlock.
 */
package app.ui6;

public final class LogEntryView extends g1.o_2 implements f1.l_2 {
    public final LogEntry entry;
    public final ConsolePanel state;

    public LogEntryView(LogEntry logEntry, ConsolePanel consolePanel) {
        super(1);
        this.entry = logEntry;
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 receiver = (v.c_2) obj;
        g1.n_2.v(receiver, "$this$View");
        receiver.u0(CardStyle.INSTANCE);
        receiver.j0(new LogEntryEvents(this.entry, this.state));
        v.j0_2.a(receiver, new LogEntryContent(this.state, this.entry));
        e.f_2.c(receiver, new LengthComparator(this.entry), EmptyStateBlock.INSTANCE);
        return w0.r_2.a;
    }
}
