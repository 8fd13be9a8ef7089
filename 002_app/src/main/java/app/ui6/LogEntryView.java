/*
 * Builds the view for one log entry. It applies LogEntryStyle, registers a click binder for the
 * entry and adds the entry's content. It then adds a conditional branch that shows
 * EmptyStateBlock's header when LogEntryCondition holds for the entry.
 */
package app.ui6;

import app.tree.ChildBuildersKt;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.KRScrollView;
import fensavio.ViewBuilders;

public final class LogEntryView extends ShareModule implements FunctionOne {
    /**
     * Entry shown by this view. The click binder, the content block and the condition all share
     * it.
     */
    public final LogEntry entry;
    /**
     * Console state, shared with the click binder and the content block.
     */
    public final ConsolePanel state;

    public LogEntryView(LogEntry entry, ConsolePanel console) {
        super(1);
        this.entry = entry;
        this.state = console;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        PicBrowseModule.checkNotNullParameter(view, "$this$View");
        view.attr(LogEntryStyle.INSTANCE);
        view.event(new LogEntryClickBinder(this.entry, this.state));
        ViewBuilders.addContent(view, new LogEntryContent(this.state, this.entry));
        ChildBuildersKt.addConditional(view, new LogEntryCondition(this.entry), EmptyStateBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
