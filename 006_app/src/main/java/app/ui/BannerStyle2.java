/*
 * Event-scope callback that registers a click handler on the view; clicks go to
 * ContentBlockWrapper, which switches the panel's filter to "debug".
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.EventScope;

public final class BannerStyle2 extends ShareModule implements FunctionOne {
    public final ConsolePanel panel;

    public BannerStyle2(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        EventScope eventScope = (EventScope) obj;
        PicBrowseModule.checkParameterNotNull(eventScope, "$this$event");
        // Each binding creates a new handler that holds this panel.
        eventScope.click(new ContentBlockWrapper(this.panel));
        return Unit.INSTANCE;
    }
}
