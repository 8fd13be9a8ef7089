/*
 * Builds the view for one log entry. It applies CardStyle, binds FilterClickBinder events to the
 * entry and panel, adds a RichTextBuilder2 child through v.s0_2.a, and attaches EmptyStateBlock
 * under a LengthComparator condition.
 */
package app.ui6;

public final class LogEntryView extends a1.p_2 implements z0.l_2 {
    /**
     * Fixed at construction: each view is tied to one LogEntry.
     */
    public final LogEntry $entry;
    public final ConsolePanel this$0;

    public LogEntryView(LogEntry logEntry, ConsolePanel consolePanel) {
        super(1);
        this.$entry = logEntry;
        this.this$0 = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 kRScrollView = (v.c_2) obj;
        a1.o_2.o(kRScrollView, "$this$View");
        kRScrollView.r0(CardStyle.INSTANCE);
        kRScrollView.g0(new FilterClickBinder(this.$entry, this.this$0));
        v.s0_2.a(kRScrollView, new RichTextBuilder2(this.this$0, this.$entry));
        // EmptyStateBlock is shared, while its condition is rebuilt from this view's entry.
        e.f_2.c(kRScrollView, new LengthComparator(this.$entry), EmptyStateBlock.INSTANCE);
        return q0.r_2.a;
    }
}
