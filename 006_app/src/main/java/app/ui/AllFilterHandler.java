/*
 * Event-scope callback that registers a click handler on the view; clicks go to BannerModel, which
 * resets the search input and clears the panel's search key.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.EventScope;

public final class AllFilterHandler extends ShareModule implements FunctionOne {
    public final ConsolePanel panel;

    public AllFilterHandler(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        PicBrowseModule.checkParameterNotNull(eventScope, "$this$event");
        // A fresh handler holds the panel so the click can reach it.
        eventScope.click(new BannerModel(this.panel));
        return Unit.INSTANCE;
    }
}
