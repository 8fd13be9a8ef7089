/*
 * Registers a click handler on a view's event scope. The handler is CopyTextAction, bound to the
 * same ConsolePanel, and it copies the shown log entry's message.
 */
package app.ui;

import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewEvent;

public final class ActionEventBuilder extends Lambda implements Function1<ViewEvent, Unit> {
    public final ConsolePanel this$0;

    public ActionEventBuilder(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ViewEvent viewEvent) {
        // Fails fast on a null event scope before any handler is attached.
        PicBrowseModule.checkParameterNotNull(viewEvent, "$this$event");
        viewEvent.onClick(new CopyTextAction(this.this$0));
        return Unit.INSTANCE;
    }
}
