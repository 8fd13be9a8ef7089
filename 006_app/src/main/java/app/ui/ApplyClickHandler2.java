/*
 * Registers ApplyCompletionAction as the click handler for one log row. The handler is bound to
 * that row's LogEntry3 and the panel, so a tap can open the detail modal for that entry.
 */
package app.ui;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewEvent;

public final class ApplyClickHandler2 extends Lambda implements Function1<ViewEvent, Unit> {
    public final LogEntry3 $completion;
    public final ConsolePanel this$0;

    public ApplyClickHandler2(LogEntry3 entry, ConsolePanel consolePanel) {
        super(1);
        this.$completion = entry;
        this.this$0 = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ViewEvent viewEvent) {
        PicBrowseModule.checkParameterNotNull(viewEvent, "$this$event");
        // A new handler is built per row, so each click carries its own entry.
        viewEvent.onClick(new ApplyCompletionAction(this.$completion, this.this$0));
        return Unit.INSTANCE;
    }
}
