/*
 * Event block that sets the exposure reporter's click handler to an OrderCardClickAction for the
 * captured page. When that action runs, it calls the page's retry callback.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import app.ui.BannerExposureReporter;

public final class EventHandlerBinder extends Lambda2 implements Function1 {
    public final FreeDrawPage presenter;

    public EventHandlerBinder(FreeDrawPage freeDrawPage) {
        super(1);
        this.presenter = freeDrawPage;
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        BannerExposureReporter bannerExposureReporter = (BannerExposureReporter) obj;

        Intrinsics2.checkNotNullParameter(bannerExposureReporter, "$this$event");

        // The action starts with a null continuation. Each run goes through create, which builds a
        // new instance bound to the supplied continuation.
        bannerExposureReporter.clickHandler = new OrderCardClickAction(presenter, null);

        return UnitValue.INSTANCE;
    }
}
