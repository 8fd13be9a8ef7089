/*
 * Builds the card for one LogEntry: CardStyle first, then a FilterClickBinder child, then
 * RichTextBuilder2 through ViewBuilder.build, and last EmptyStateBlock bound with a
 * LengthComparator for the entry. LogListRenderer creates one per item.
 */
package app.ui6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;
import fensavio.ViewBuilder;
import app.tree.ChildBuildersKt;

public final class LogEntryView extends Lambda implements Function1 {
    public final LogEntry entry;
    public final ConsolePanel state;

    public LogEntryView(LogEntry entry, ConsolePanel state) {
        super(1);
        this.entry = entry;
        this.state = state;
    }

    @Override
    public Object invoke(Object it) {
        KRScrollView u = (KRScrollView) it;
        h1.n_2.u(u, "$this$View");
        u.applyStyle(CardStyle.INSTANCE);
        u.addChild(new FilterClickBinder(entry, state));
        // Argument order differs here: FilterClickBinder takes (entry, state), while
        // RichTextBuilder2 takes (state, entry).
        ViewBuilder.build(u, new RichTextBuilder2(state, entry));
        ChildBuildersKt.bindChild(u, new LengthComparator(entry), EmptyStateBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
