/*
 * Event builder that attaches an AllFilterHandler to a click-event scope. Each call creates a new
 * handler bound to the stored Console.
 */
package app.page;

import app.coupon.Unit;
import events.ClickEventHandler;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class AllClickHandler extends LambdaBase implements PicBrowseModule {
    public final Console state;

    public AllClickHandler(Console console) {
        super(1);
        this.state = console;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        ClickEventHandler $this$event = (ClickEventHandler) obj;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        $this$event.addHandler(new AllFilterHandler(this.state));
        return Unit.INSTANCE;
    }
}
