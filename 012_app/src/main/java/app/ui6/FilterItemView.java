/*
 * Builds one list row for a single entry: PanelStyle for layout, a SelectClickHandler for clicks,
 * a scroller filled by RichTextBuilder, and an optional icon child.
 */
package app.ui6;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import app.tree.ChildBuildersKt;
import i1.Unit2;
import fensavio.KRScrollView;
import fensavio.ScrollerScope2;
import s1.Function12;

public final class FilterItemView extends Lambda2 implements Function12 {
    public final LogEntry item;
    public final ConsolePanel state;

    public FilterItemView(LogEntry logEntry, ConsolePanel consolePanel) {
        super(1);
        item = logEntry;
        state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.applyStyle(PanelStyle.INSTANCE);
        view.bindEvent(new SelectClickHandler(item, state));
        ScrollerScope2.scroller(view, new RichTextBuilder(state, item));
        // The icon exists only while the HasOverflowSupplier built from this row's own entry
        // holds; VisibilityCheck then builds the shared IconView with its arrow glyph.
        ChildBuildersKt.addConditionalChild(view, new HasOverflowSupplier(item), VisibilityCheck.INSTANCE);
        return Unit2.INSTANCE;
    }
}
