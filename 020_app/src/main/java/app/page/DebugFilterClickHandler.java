/*
 * Event builder that adds a DebugFilterAction holding the Console to a click-event scope. Clicking
 * the chip built by AllTabView then sets the level filter to "debug".
 */
package app.page;

import app.coupon.Unit;
import events.ClickEventHandler;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class DebugFilterClickHandler extends LambdaBase implements PicBrowseModule {
    public final Console state;

    public DebugFilterClickHandler(Console console) {
        super(1);
        this.state = console;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        ClickEventHandler $this$event = (ClickEventHandler) obj;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        $this$event.addHandler(new DebugFilterAction(this.state));
        return Unit.INSTANCE;
    }
}
