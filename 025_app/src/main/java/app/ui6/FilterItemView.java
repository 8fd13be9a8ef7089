/*
 * Builds one row of the log list. It applies ListItemStyle, binds taps through ItemEventBinder,
 * adds the entry's rich text, and adds a conditional child tested by ExpandableCondition with
 * VisibilityCheck as its body.
 */
package app.ui6;

import app.base.Intrinsics;
import app.base.Lambda;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import fensavio.ResettableScope;

public final class FilterItemView extends Lambda implements Function1 {
    /**
     * The entry shown by this row; the same object goes to the event, text and condition builders.
     */
    public final LogEntry $entry;
    public final ConsolePanel $panel;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.setStyle(ListItemStyle.INSTANCE);
        kRScrollView.setEvent(new ItemEventBinder(this.$entry, this.$panel));
        ResettableScope.addRichText(kRScrollView, new ItemRichText(this.$panel, this.$entry));
        // The condition is built from the entry alone, and its body adds the IconView arrow.
        ChildBuildersKt.addConditionalChild(kRScrollView, new ExpandableCondition(this.$entry), VisibilityCheck.INSTANCE);
        return UnitValue.INSTANCE;
    }

    public FilterItemView(LogEntry logEntry, ConsolePanel consolePanel) {
        this.$entry = logEntry;
        this.$panel = consolePanel;
        super(1);
    }
}
