/*
 * Item builder for the indexed list loop. For each LogEntry it adds one FilterItemView row bound
 * to the panel.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.MutablePropertyReference;
import app.tree.VForCreator;

public final class ItemListRenderer extends Lambda<UnitValue> implements MutablePropertyReference<VForCreator<LogEntry>, LogEntry, Integer, Integer, UnitValue> {
    public final ConsolePanel $panel;

    /**
     * The loop scope is the first argument and the LogEntry the second. Only these two decide what
     * is added.
     */
    @Override
    public final void accept(Object obj, Object obj2, Object obj3, Object obj4) {
        VForCreator vForCreator = (VForCreator) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics.checkParameterNotNull(vForCreator, "$this$vforIndex");
        LogEntry logEntry = (LogEntry) obj2;
        Intrinsics.addChild(vForCreator, new FilterItemView(logEntry, this.$panel));
    }

    public ItemListRenderer(ConsolePanel consolePanel) {
        this.$panel = consolePanel;
        // The arity of 4 matches the four arguments that accept receives.
        super(4);
    }
}
