/*
 * Builds the view for one log entry inside a KRScrollView. It applies PanelStyle, registers a
 * SelectClickHandler for the entry and renders the entry's rich text. It then adds a
 * VisibilityCheck child that is guarded by a HasOverflowSupplier condition for the same entry.
 */
package app.ui6;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.http.PropertyReference1;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import fensavio.RichTextHelper;

public final class FilterItemView extends BinaryFunction implements ShareModule{
    public final LogEntry item;
    public final ConsolePanel state;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.applyStyle(PanelStyle.INSTANCE);
        kRScrollView.onClick(new SelectClickHandler(item, state));
        // The click handler and the rich text capture the same entry and panel, so each row stays
        // tied to the entry it was built for.
        RichTextHelper.render(kRScrollView, new RichTextBuilder(state, item));
        ChildBuildersKt.addConditionalChild(kRScrollView, new HasOverflowSupplier(item), VisibilityCheck.INSTANCE);
        return PropertyReference1.INSTANCE;
    }
    public FilterItemView(LogEntry logEntry, ConsolePanel consolePanel) {
        super(1);
        state = consolePanel;
        item = logEntry;
    }
}
