/*
 * Click handler for the calendar image: it logs the jump, reports a click with fixed identifiers
 * through the page's event module, then opens a fixed in-app address.
 */
package app.ui3;

import kotlin.Unit;
import com.tencent.kuikly.core.log.KLog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CalendarClickHandler extends Lambda implements Function1 {
    public final ActivityCenterPage page;

    public CalendarClickHandler(ActivityCenterPage page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object p0) {
        KLog.INSTANCE.info("由活动中心跳活动日历");
        page.eventModule.reportClick("212048", "1");
        page.eventModule.openUrl("demoapp://liteapp?liteapp_id=143");
        return Unit.INSTANCE;
    }
}
