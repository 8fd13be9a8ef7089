/*
 * Builds the card for one LogEntry: CardStyle, a FilterClickBinder event block, a rich-text child
 * from RichTextBuilder2, and a call to f_2.c with a LengthComparator built from the entry and
 * EmptyStateBlock. A new binder and a new builder are made on every invocation, each holding this
 * entry and panel.
 */
package app.ui6;

import app.tree.f_2;
import i1.n_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.c_2;
import fensavio.j0_2;

public final class LogEntryView extends Lambda implements Function1 {
    public final LogEntry entry;
    public final ConsolePanel state;

    public LogEntryView(LogEntry logEntry, ConsolePanel consolePanel) {
        super(1);
        this.entry = logEntry;
        this.state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        c_2 KRScrollViewView = (c_2) obj;
        n_2.r(KRScrollViewView, "$this$View");
        KRScrollViewView.r0(CardStyle.INSTANCE);
        FilterClickBinder filterClickBinder = new FilterClickBinder(this.entry, this.state);
        KRScrollViewView.g0(filterClickBinder);
        // Argument order differs between constructors: FilterClickBinder takes (entry, panel),
        // while RichTextBuilder2 takes (panel, entry).
        RichTextBuilder2 richTextBuilder2 = new RichTextBuilder2(this.state, this.entry);
        j0_2.a(KRScrollViewView, richTextBuilder2);
        EmptyStateBlock emptyStateBlock = EmptyStateBlock.INSTANCE;
        LengthComparator lengthComparator = new LengthComparator(this.entry);
        f_2.c(KRScrollViewView, lengthComparator, emptyStateBlock);
        return Unit.INSTANCE;
    }
}
