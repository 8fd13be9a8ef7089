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

public final class OpenPageHandler extends FunctionBase implements OneArgFunction {
    public final RushAndFlashView model;

    @Override
    public final Object invoke(Object obj) {
        String str;
        // The click parameters are only null-checked, and the target depends solely on the page
        // data.
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        // The "dj" biz opens a fixed liteapp page. Any other biz builds a list URL containing the
        // biz value.
        if (Intrinsics2.areEqual(RushAndFlashView.getPageData(this.model).getBiz(), "dj")) {
            this.model.eventModule.openUrl("shopapp://liteapp?liteapp_id=201");
        } else {
            StringBuilder urlBuilder = Scale.newBuilder("shopapp://weex?weex_id=7&biz=");
            urlBuilder.append(RushAndFlashView.getPageData(this.model).getBiz());
            urlBuilder.append("&list_type=3");
            this.model.eventModule.openUrl(urlBuilder.toString());
        }
        DialogCallback callback = AlertCancelCallback.syncFlags();
        String biz = RushAndFlashView.getPageData(this.model).getBiz();
        BizModel bizModel = new BizModel();
        StringBuilder sb = new StringBuilder();
        sb.append("from");
        // The "from" field marks the entry point: gameMall source maps to one label, and every
        // other source maps to the home label.
        if (Intrinsics2.areEqual(RushAndFlashView.getPageData(this.model).getSource(), "gameMall")) {
            str = "分商城";
        } else {
            str = "首页";
        }
        bizModel.put(sb.toString(), str);
        // The click is always reported under id 181005, whichever URL was opened.
        callback.report("181005", "21", biz, bizModel.toString());
        return Unit2.INSTANCE;
    }

    public OpenPageHandler(RushAndFlashView rushAndFlashView) {
        super(1);
        this.model = rushAndFlashView;
    }
}
