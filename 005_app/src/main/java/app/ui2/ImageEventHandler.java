/*
 * Event block for an image that registers a click running ResetCacheAction with the page state.
 */
package app.ui2;

import fensavio.EventScope;
import app.base.legacy.ImageEvent;
import app.coroutine2.Intrinsics2;
import app.coroutine2.ContinuationImpl;
import app.iter.Unit2;
import sync.Callback1;

public final class ImageEventHandler extends ContinuationImpl implements Callback1 {
    public final PageState model;

    public ImageEventHandler(PageState model) {
        this.model = model;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        EventScope eventScope = (ImageEvent) o;
        Intrinsics2.checkParameter(eventScope, "$this$event");
        // That action reactivates the modal behind the page's input reference, if it is set, and
        // clears its text.
        eventScope.click(new ResetCacheAction(this.model));
        return Unit2.INSTANCE;
    }
}
