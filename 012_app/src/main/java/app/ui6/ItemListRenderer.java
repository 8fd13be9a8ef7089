/*
 * Per-item callback for the list's indexed loop that builds one FilterItemView for each log entry.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import app.tree.VForCreator;
import i1.Unit2;
import s1.Consumer4;

public final class ItemListRenderer extends Lambda2<Unit2> implements Consumer4<VForCreator<LogEntry>, LogEntry, Integer, Integer, Unit2> {
    public final ConsolePanel state;

    public ItemListRenderer(ConsolePanel consolePanel) {
        // Passes 4 to Lambda2, matching the four arguments accept receives.
        super(4);
        state = consolePanel;
    }

    @Override
    public final void accept(Object obj, Object obj2, Object obj3, Object obj4) {
        VForCreator vForCreator = (VForCreator) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkParameterNotNull(vForCreator, "$this$vforIndex");
        // Only the entry itself reaches FilterItemView, together with the shared panel.
        LogEntry logEntry = (LogEntry) obj2;
        Intrinsics2.buildIntoConditional(vForCreator, new FilterItemView(logEntry, state));
    }

}
