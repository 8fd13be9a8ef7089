package app.comment.ui;

import app.check.AppInfoModule;
import app.check.EventModule;
import com.tencent.kuikly.core.log.KLog;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the action button on the rest page; behaviour depends on the page's
 * minor-account flag and night scene, both read at the time of the click.
 */
public final class MinorsRestConfirmClick extends Lambda implements Function1 {

    public final MinorsRestPage page;

    public MinorsRestConfirmClick(MinorsRestPage relaxationModePage) {
        super(1);
        this.page = relaxationModePage;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((ClickParams) p1, "it");
        if (this.page.refreshCashbackState()) {
            // minor account: report and switch to another account
            MinorsRestPage relaxationModePage = this.page;
            // Report code distinguishes the night scene from the time-limit scene before switching
            // account.
            UnderageV2Reporter.INSTANCE.report(relaxationModePage.createRootBuilder() ? "780016" : "780021", null);

            AppInfoModule console = UnderagePageModules.INSTANCE.sdkModule();
            console.invokeSync("switchAccount", null);
        } else {
            // otherwise close the rest dialog and open the underage settings page
            MinorsRestPage relaxationModePage2 = this.page;
            UnderageV2Reporter.INSTANCE.report(relaxationModePage2.createRootBuilder() ? "780014" : "780019", null);

            AppInfoModule console = UnderagePageModules.INSTANCE.sdkModule();
            console.invokeSync("dismissMinorsRestDialog", new JSONObject());

            EventModule console2 = UnderagePageModules.INSTANCE.bridge();
            // The "from" value follows the scene: "rest_night" when the scene is "night",
            // otherwise "rest_time_limit".
            String url = new StringBuilder("demoapp://jalderel?jalderel_id=75&page_id=underage_setting_page&typeKey=5&from=").append(relaxationModePage2.createRootBuilder() ? "rest_night" : "rest_time_limit").toString();
            KLog logger = KLog.INSTANCE;
            logger.i("Jalderel-log: ", "跳转的地址: " + url);
            // The URL always carries a fixed prefix here, so the empty branch only logs.
            if (url.length() > 0) {
                JSONObject params = new JSONObject();
                params.put("url", url);
                console2.callModule("openURL", params);
            } else {
                logger.i("Jalderel-log: ", "跳转的地址为空");
            }
        }
        return Unit.INSTANCE;
    }
}
