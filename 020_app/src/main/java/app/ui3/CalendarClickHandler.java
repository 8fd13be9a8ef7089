package app.ui3;

import app.coupon.Unit2;
import app.http.Func1;
import app.random.Intrinsics2;
import app.jalderel.LambdaBase;

public final class CalendarClickHandler extends LambdaBase implements Func1 {
    public final ActivityCenterPage page;

    public CalendarClickHandler(ActivityCenterPage page) {
        this.page = page;
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics2.logger.info("由活动中心跳活动日历");
        // Logs and reports the click before opening the calendar page.
        page.eventModule.report("212048", "1");
        page.eventModule.openUrl("demoapp://liteapp?liteapp_id=143");
        return Unit2.INSTANCE;
    }
}
