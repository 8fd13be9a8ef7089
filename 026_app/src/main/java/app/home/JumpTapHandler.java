package app.home;

import app.base.legacy.AlertCancelCallback;
import app.callback.Scale;
import app.callback4.OneArgFunction;
import app.jalderel.module.DialogCallback;
import events.ClickParams;
import model.BizModel;
import runtime.Unit2;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * Routes a tap by show type and biz, then reports the tap only for show types 1 and 2.
 */
public final class JumpTapHandler extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView model;

    @Override
    public final Object invoke(Object obj) {
        String str;
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        // With show type 2 and the "dj" biz, the target is chosen by app version, switching at
        // version 175. Other biz values use the weex 118 page with the biz appended.
        if (RushAndFlashView.getShowType(this.model) == 2) {
            if (Intrinsics2.areEqual(RushAndFlashView.getPageData(this.model).getBiz(), "dj")) {
                // newer app versions open a different page
                if (AlertCancelCallback.buildCookie().getAppVersion() >= 175) {
                    this.model.eventModule.openUrl("shopapp://weex?weex_id=118");
                } else {
                    this.model.eventModule.openUrl("shopapp://weex?weex_id=119");
                }
            } else {
                StringBuilder urlBuilder = Scale.newBuilder("shopapp://weex?weex_id=118&biz=");
                urlBuilder.append(RushAndFlashView.getPageData(this.model).getBiz());
                this.model.eventModule.openUrl(urlBuilder.toString());
            }
        } else if (Intrinsics2.areEqual(RushAndFlashView.getPageData(this.model).getBiz(), "dj")) {
            this.model.eventModule.openUrl("shopapp://liteapp?liteapp_id=201");
        } else {
            StringBuilder urlBuilder2 = Scale.newBuilder("shopapp://weex?weex_id=7&biz=");
            urlBuilder2.append(RushAndFlashView.getPageData(this.model).getBiz());
            urlBuilder2.append("&list_type=3");
            this.model.eventModule.openUrl(urlBuilder2.toString());
        }
        // report id depends on the show type; other types are not reported
        int showType = RushAndFlashView.getShowType(this.model);
        if (showType != 1) {
            if (showType != 2) {
                str = "";
            } else {
                str = "181006";
            }
        } else {
            str = "181005";
        }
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
            DialogCallback callback = AlertCancelCallback.syncFlags();
            String biz = RushAndFlashView.getPageData(rushAndFlashView).getBiz();
            BizModel bizModel = new BizModel();
            // The source here is read from the pager node. The label is the gameMall label for
            // that source and the home label for any other.
            bizModel.put("from", Intrinsics2.areEqual(((RushAndFlashPageData) rushAndFlashView.getPagerNode()).getSource(), "gameMall") ? "分商城" : "首页");
            callback.report(reportId, "21", biz, bizModel.toString());
        }
        return Unit2.INSTANCE;
    }

    public JumpTapHandler(RushAndFlashView rushAndFlashView) {
        super(1);
        this.model = rushAndFlashView;
    }
}
