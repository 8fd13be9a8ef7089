/*
 * Click handler for the expand toggle. It flips the panel's expanded flag and, if the panel ends
 * up expanded, scrolls the log list to the last of all logs rather than the last filtered one.
 */
package app.ui;

import app.callback.Dimensions;
import events.ClickParams;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope2;

public final class WaterfallListBuilder extends Lambda implements Function1<ClickParams, Unit> {
    public final ConsolePanel this$0;

    public WaterfallListBuilder(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ClickParams clickParams) {
        EventScope2 eventScope2;
        PicBrowseModule.checkParameterNotNull(clickParams, "it");
        ConsolePanel consolePanel = this.this$0;
        // The flag is read again after this write, so the scroll below runs only on the change
        // from collapsed to expanded.
        consolePanel.isExpanded.setValue(ConsolePanel.PROPERTIES[2], !consolePanel.getExpanded());
        if (this.this$0.getExpanded()) {
            Dimensions dimensions = this.this$0.panelChildren;
            if (dimensions != null && (eventScope2 = (EventScope2) dimensions.getView()) != null) {
                // The index is the total log count minus one: for example, 10 logs scroll to index
                // 9.
                PicBrowseModule.scrollTo(eventScope2, ConsolePanel.LOG_STORE.getLogs().size() - 1, 0.0f, false);
            }
        }
        return Unit.INSTANCE;
    }
}
