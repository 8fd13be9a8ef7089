/*
 * Event-scope callback that registers a click handler on the view; the click goes to
 * ArrowImageBlock, which hides the panel's modal.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.EventScope;

public final class ActionRowBuilder extends ShareModule implements FunctionOne {
    public final ConsolePanel panel;

    public ActionRowBuilder(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        PicBrowseModule.checkParameterNotNull(eventScope, "$this$event");
        // A new handler is created each time the events are bound, and it carries the panel
        // reference.
        eventScope.click(new ArrowImageBlock(this.panel));
        return Unit.INSTANCE;
    }
}
