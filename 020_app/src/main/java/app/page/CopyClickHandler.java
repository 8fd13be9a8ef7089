/*
 * Event builder that registers a CopyTextHandler bound to the Console. A click then copies the
 * full text of the Console's current log entry and shows a toast.
 */
package app.page;

import app.coupon.Unit;
import events.ClickEventHandler;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class CopyClickHandler extends LambdaBase implements PicBrowseModule {
    public final Console state;

    public CopyClickHandler(Console console) {
        super(1);
        this.state = console;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        ClickEventHandler $this$event = (ClickEventHandler) obj;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        $this$event.addHandler(new CopyTextHandler(this.state));
        return Unit.INSTANCE;
    }
}
