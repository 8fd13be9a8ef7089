/*
 * Click callback that reports one filter click twice. The first report goes through EventReporter
 * with the alert's biz and cateId, and the second goes through the stat service with the biz and a
 * tab name. Both reports read the captured CollegeAlertData's attributes at click time.
 */
package app.meldelor.ui3;

import base.ComponentBase;
import events.ClickParams;
import java.util.Objects;
import json.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.coroutine2.n_2;
import report.EventReporter;
import service.Services;
import stats.StatService;

public final class FilterClickReportBlock extends Lambda implements Function1 {
    public final CollegeAlertData alertData;

    @Override
    public final Object invoke(Object obj) {
        n_2.G((ClickParams) obj, "it");
        ComponentBase component = this.alertData;
        // If the alert data is null, a NullPointerException is thrown here before either report is
        // sent.
        Objects.requireNonNull(component);
        EventReporter reporter = EventReporter.INSTANCE;
        JsonObject params = new JsonObject();
        params.putString("type", "filterClick");
        params.putString("biz", ((CollegeAlertAttr) component.getAttr()).biz);
        params.put("cateId", ((CollegeAlertAttr) component.getAttr()).cateId);
        reporter.report("pl_filter_bar_v1_click", params);
        StatService statService = Services.getStatService();
        String biz = ((CollegeAlertAttr) component.getAttr()).biz;
        JsonObject extra = new JsonObject();
        extra.putString("tabNam", "\u7b5b\u9009");
        // The extra object is passed as a serialised JSON string, not as a JsonObject.
        statService.reportEvent("140002", "14", biz, extra.toString());
        return Unit.INSTANCE;
    }

    public FilterClickReportBlock(CollegeAlertData collegeAlertData) {
        this.alertData = collegeAlertData;
        super(1);
    }
}
