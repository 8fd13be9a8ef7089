/*
 * Event builder that registers a ClearSearchHandler bound to the same Console on a click-event
 * scope. A click on the view then clears the search input and resets the current filter.
 */
package app.page;

import app.coupon.Unit;
import events.ClickEventHandler;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class ActivityPaddingStyle extends LambdaBase implements PicBrowseModule {
    /**
     * Console that is passed on to every ClearSearchHandler this builder registers.
     */
    public final Console state;

    public ActivityPaddingStyle(Console console) {
        super(1);
        this.state = console;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        ClickEventHandler $this$event = (ClickEventHandler) obj;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        $this$event.addHandler(new ClearSearchHandler(this.state));
        return Unit.INSTANCE;
    }
}
