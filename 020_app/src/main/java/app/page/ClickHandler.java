/*
 * Event builder for one log row. It registers an ExpandOnClick handler that carries both the row's
 * LogEntry and the Console, so a click can open that specific entry in the expanded view.
 */
package app.page;

import app.coupon.Unit;
import events.ClickEventHandler;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class ClickHandler extends LambdaBase implements PicBrowseModule {
    public final LogEntry $entry;
    public final Console state;

    public ClickHandler(LogEntry logEntry, Console console) {
        super(1);
        this.$entry = logEntry;
        this.state = console;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        ClickEventHandler $this$event = (ClickEventHandler) obj;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        $this$event.addHandler(new ExpandOnClick(this.$entry, this.state));
        return Unit.INSTANCE;
    }
}
