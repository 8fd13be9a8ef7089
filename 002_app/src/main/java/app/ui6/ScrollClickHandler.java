/*
 * Event block that registers a click listener on a view. The listener, ScrollToTopHandler, scrolls
 * the console's scroller back to the start. ArrowRowView attaches this block to the up-arrow
 * button.
 */
package app.ui6;

import events.ClickEventHandler;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ViewEvent;
import kotlin.Unit;

public final class ScrollClickHandler extends ShareModule implements FunctionOne {
    /**
     * Console whose scroller reference the listener reads.
     */
    public final ConsolePanel state;

    public ScrollClickHandler(ConsolePanel console) {
        super(1);
        this.state = console;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ClickEventHandler event = (ViewEvent) obj;
        PicBrowseModule.checkNotNullParameter(event, "$this$event");
        event.onClick2(new ScrollToTopHandler(this.state));
        return Unit.INSTANCE;
    }
}
