/*
 * Click handler that scrolls the log list to its last filtered entry, using the view reference
 * ErrorEventBinder stored. It does nothing when the filtered list is empty or no view is bound.
 */
package app.ui;

import app.callback.Dimensions;
import events.ClickParams;
import app.jalderel.module.PicBrowseModule;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope2;

public final class ClickEventHandler extends Lambda implements Function1<ClickParams, Unit> {
    public final ConsolePanel this$0;

    public ClickEventHandler(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ClickParams clickParams) {
        EventScope2 eventScope2;
        PicBrowseModule.checkParameterNotNull(clickParams, "it");
        Objects.requireNonNull(this.this$0);
        ConsolePanel.LogFilter logStore = ConsolePanel.LOG_STORE;
        if (!logStore.getFilteredLogs().isEmpty()) {
            Dimensions dimensions = this.this$0.panelChildren;
            if (dimensions != null && (eventScope2 = (EventScope2) dimensions.getView()) != null) {
                // The index is size minus one: for example, 5 filtered logs scroll to index 4. The
                // empty check above rules out index -1. WaterfallListBuilder passes false as the
                // last argument where this passes true.
                PicBrowseModule.scrollTo(eventScope2, logStore.getFilteredLogs().size() - 1, 0.0f, true);
            }
        }
        return Unit.INSTANCE;
    }

}
