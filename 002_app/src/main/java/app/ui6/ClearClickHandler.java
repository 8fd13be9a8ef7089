/*
 * Event block that attaches a click listener to a view. The listener, ClearLogsHandler, empties
 * the console's log lists when the view is tapped.
 */
package app.ui6;

import events.ClickEventHandler;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ViewEvent;
import kotlin.Unit;

public final class ClearClickHandler extends ShareModule implements FunctionOne {
    /**
     * This block only passes the console on to ClearLogsHandler and reads nothing from it.
     */
    public final ConsolePanel console;

    public ClearClickHandler(ConsolePanel console) {
        super(1);
        this.console = console;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ViewEvent) obj;
        PicBrowseModule.checkNotNullParameter(event, "$this$event");
        event.onClick2(new ClearLogsHandler(this.console));
        return Unit.INSTANCE;
    }
}
