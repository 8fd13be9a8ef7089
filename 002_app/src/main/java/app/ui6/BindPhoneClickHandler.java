/*
 * Event block that registers a click listener on a view. The listener is an InfoClickHandler2
 * bound to the same ConsolePanel, and it switches that console's level filter to info.
 */
package app.ui6;

import events.ClickEventHandler;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ViewEvent;
import kotlin.Unit;

public final class BindPhoneClickHandler extends ShareModule implements FunctionOne {
    /**
     * Console whose level filter the click changes. It is passed through to the listener.
     */
    public final ConsolePanel host;

    public BindPhoneClickHandler(ConsolePanel host) {
        super(1);
        this.host = host;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ViewEvent) obj;
        PicBrowseModule.checkNotNullParameter(event, "$this$event");
        event.onClick2(new InfoClickHandler2(this.host));
        return Unit.INSTANCE;
    }
}
