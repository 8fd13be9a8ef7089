/*
 * Builds the view for one log entry. It applies PanelStyle, binds a SelectClickHandler for the
 * entry, attaches the entry's rich text through RichTextBuilder, and adds a conditional icon
 * child.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;
import fensavio.RichTextHelper;

// 列表条目视图 -> KRScrollView
public final class FilterItemView extends ShareModule implements FunctionOne {
    public final LogEntry item;
    public final ConsolePanel state;

    @Override
    public Object invoke(Object p1) {
        KRScrollView k = (KRScrollView) p1;
        k.attr(PanelStyle.INSTANCE);
        k.event(new SelectClickHandler(item, state));
        // The rich text is built from both the panel and the entry, so colouring can depend on
        // panel state as well as on the entry.
        RichTextHelper.attach(k, new RichTextBuilder(state, item));
        // HasOverflowSupplier, built from the entry, decides whether the child appears. When it
        // does, VisibilityCheck adds IconView, which shows the "▶" marker.
        ChildBuildersKt.addConditionalChild(k, new HasOverflowSupplier(item), VisibilityCheck.INSTANCE);
        return CallbackEvent.INSTANCE;
    }

    public FilterItemView(LogEntry item, ConsolePanel state) {
        super(1);
        this.item = item;
        this.state = state;
    }
}
