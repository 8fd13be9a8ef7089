/*
 * Logs a PerformanceData's pageLoadTime at debug level through KLog, tagged with the owning page's
 * logTag. When invoked with null it logs the text "null" instead of throwing, and it always
 * returns Unit.
 */
package app.page2;

import bridge.PerformanceData;

import com.tencent.kuikly.core.log.KLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogAction extends Lambda implements Function1 {
    public final PageBase page;

    @Override
    public final Object invoke(Object value) {
        PerformanceData performanceData = (PerformanceData) value;
        KLog.INSTANCE.d(this.page.logTag, String.valueOf(performanceData != null ? performanceData.pageLoadTime : null));
        return Unit.INSTANCE;
    }

    public LogAction(PageBase pageBase) {
        super(1);
        this.page = pageBase;
    }
}
