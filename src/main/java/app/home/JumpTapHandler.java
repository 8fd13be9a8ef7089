/*
 * Click handler that picks a page from the model's show type and biz, opens it through the event
 * module, and then may report the click. Show type 2 opens one of the weex pages; for biz "dj" the
 * app version decides which one. Any other show type opens the liteapp page for "dj", or a list
 * page with the biz appended. Reporting then uses an id chosen from the show type, plus the biz
 * and a "from" label taken from the page source.
 */
package app.home;
import app.check.EventModule;
import app.ui.AppInfoReader;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import common.DesignSizes;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import events.ClickParams;
public final class JumpTapHandler extends Lambda implements Function1 {
    public final RushAndFlashView model;

    @Override
    public final Object invoke(Object obj) {
        // str holds the report id candidate; the empty string means no report.
        String str;
        // The click parameters are only checked for null; nothing else is read from them.
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        if (this.model.getShowType() == 2) {
            if (Intrinsics.areEqual(this.model.getPageData().getBiz(), "dj")) {
                // newer app versions open a different page
                if (new AppInfoReader().getVersion() >= 175) {
                    // Version 175 or higher gets the same weex id that the non-dj type-2 branch
                    // uses, but without a biz parameter.
                    this.model.eventModule.openUrl("shopapp://weex?weex_id=118");
                } else {
                    this.model.eventModule.openUrl("shopapp://weex?weex_id=119");
                }
            } else {
                // The biz is appended as-is, without URL encoding, so it must already be safe to
                // place in a query string.
                StringBuilder urlBuilder = new StringBuilder("shopapp://weex?weex_id=118&biz=");
                urlBuilder.append(this.model.getPageData().getBiz());
                this.model.eventModule.openUrl(urlBuilder.toString());
            }
        } else if (Intrinsics.areEqual(this.model.getPageData().getBiz(), "dj")) {
            this.model.eventModule.openUrl("shopapp://liteapp?liteapp_id=201");
        } else {
            // For example, with show type 1 and biz "x", this builds the weex page 7 URL with
            // biz=x and list_type=3.
            StringBuilder urlBuilder2 = new StringBuilder("shopapp://weex?weex_id=7&biz=");
            urlBuilder2.append(this.model.getPageData().getBiz());
            urlBuilder2.append("&list_type=3");
            this.model.eventModule.openUrl(urlBuilder2.toString());
        }
        // report id depends on the show type; other types are not reported
        int showType = this.model.getShowType();
        if (showType != 1) {
            if (showType != 2) {
                // A show type such as 0 or 3 leaves the id empty. The emptiness check below then
                // leaves reportId null, so no report is sent.
                str = "";
            } else {
                str = "181006";
            }
        } else {
            str = "181005";
        }
        // hasReportId becomes false only for an empty id; both fixed ids are non-empty.
        boolean hasReportId = true;
        if (str.length() <= 0) {
            hasReportId = false;
        }
        String reportId = null;
        if (hasReportId) {
            reportId = str;
        }
        if (reportId != null) {
            RushAndFlashView rushAndFlashView = this.model;
            EventModule callback = rushAndFlashView.eventModule;
            String biz = rushAndFlashView.getPageData().getBiz();
            JSONObject bizModel = new JSONObject();
            // The "from" value is one of two fixed labels: the first when the page source equals
            // "gameMall", the second for any other source, including null.
            bizModel.put("from", Intrinsics.areEqual(rushAndFlashView.getPageData().getSource(), "gameMall") ? "分商城" : "首页");
            // The click is reported with the chosen id, the fixed "21" argument, the biz, and the
            // JSON text of the ext object.
            callback.reportClickWithBizAndExt(reportId, "21", biz, bizModel.toString());
        }
        return Unit.INSTANCE;
    }

    public JumpTapHandler(RushAndFlashView rushAndFlashView) {
        super(1);
        this.model = rushAndFlashView;
    }
}
