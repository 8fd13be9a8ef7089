/*
 * Renders one item for the indexed loop. accept receives the loop creator, the LogEntry and two
 * integers, then passes the entry, together with the captured panel, to vforIndexed as a
 * FilterItemView.
 */
package app.ui6;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.QuadConsumer;
import app.http.PropertyReference1;
import app.tree.VForCreator;

public final class ItemListRenderer extends BinaryFunction<PropertyReference1> implements QuadConsumer<VForCreator<LogEntry>, LogEntry, Integer, Integer, PropertyReference1> {
    public final ConsolePanel state;

    @Override
    public final void accept(Object obj, Object obj2, Object obj3, Object obj4) {
        VForCreator vForCreator = (VForCreator) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter(vForCreator, "$this$vforIndex");
        Intrinsics2.vforIndexed(vForCreator, new FilterItemView((LogEntry) obj2, state));
    }
    public ItemListRenderer(ConsolePanel consolePanel) {
        super(4);
        state = consolePanel;
    }
}
