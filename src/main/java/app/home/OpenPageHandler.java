/*
 * Click handler that opens the liteapp page when the biz is "dj", and otherwise opens the list
 * page with that biz and list_type=3. It then always reports the click under id "181005". This
 * matches the non-type-2 branch of the jump handler, but skips the show-type check.
 */
package app.home;
import app.check.EventModule;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import common.DesignSizes;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import events.ClickParams;
public final class OpenPageHandler extends Lambda implements Function1 {
    public final RushAndFlashView model;

    @Override
    public final Object invoke(Object obj) {
        String str;
        Intrinsics.checkNotNullParameter((ClickParams) obj, "it");
        if (Intrinsics.areEqual(this.model.getPageData().getBiz(), "dj")) {
            this.model.eventModule.openUrl("shopapp://liteapp?liteapp_id=201");
        } else {
            // The biz is concatenated unencoded into the query string after biz=.
            StringBuilder urlBuilder = new StringBuilder("shopapp://weex?weex_id=7&biz=");
            urlBuilder.append(this.model.getPageData().getBiz());
            urlBuilder.append("&list_type=3");
            this.model.eventModule.openUrl(urlBuilder.toString());
        }
        EventModule callback = this.model.eventModule;
        String biz = this.model.getPageData().getBiz();
        JSONObject bizModel = new JSONObject();
        // The builder yields just the key "from", which is then used as the JSON key.
        StringBuilder sb = new StringBuilder();
        sb.append("from");
        // The page source "gameMall" selects the first label; every other source, including null,
        // selects the second.
        if (Intrinsics.areEqual(this.model.getPageData().getSource(), "gameMall")) {
            str = "分商城";
        } else {
            str = "首页";
        }
        bizModel.put(sb.toString(), str);
        // The report always happens here, unlike the jump handler, where show types other than 1
        // and 2 skip it.
        callback.reportClickWithBizAndExt("181005", "21", biz, bizModel.toString());
        return Unit.INSTANCE;
    }

    public OpenPageHandler(RushAndFlashView rushAndFlashView) {
        super(1);
        this.model = rushAndFlashView;
    }
}
