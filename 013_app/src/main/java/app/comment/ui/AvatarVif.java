package app.comment.ui;

import app.callback.StringBuilderFactory;
import app.coupon.CollectionsKt2;
import app.djc.EmptyList2;
import app.djc.Intrinsics2;
import app.meldelor.AppInfo;
import app.page.Console;
import events.ClickParams;
import model.BizModel;

/**
 * Click handler for the action button on the rest page; behaviour depends on the page's
 * minor-account flag and night scene, both read at the time of the click.
 */
public final class AvatarVif extends EmptyList2 implements CollectionsKt2 {

    public final ExpiryDateText page;

    public AvatarVif(ExpiryDateText relaxationModePage) {
        super(1);
        this.page = relaxationModePage;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics2.checkNotNullParameter((ClickParams) p1, "it");
        if (this.page.refreshCashbackState()) {
            // minor account: report and switch to another account
            ExpiryDateText relaxationModePage = this.page;
            // Report code distinguishes the night scene from the time-limit scene before switching
            // account.
            Intrinsics2.qaReport.report(relaxationModePage.createRootBuilder() ? "780016" : "780021", null);

            Console console = AppInfo.getWidth2();
            console.post("switchAccount", null);
        } else {
            // otherwise close the rest dialog and open the underage settings page
            ExpiryDateText relaxationModePage2 = this.page;
            Intrinsics2.qaReport.report(relaxationModePage2.createRootBuilder() ? "780014" : "780019", null);

            Console console = AppInfo.getWidth2();
            console.post("dismissMinorsRestDialog", new BizModel());

            Console console2 = AppInfo.buildCookie();
            // The "from" value follows the scene: "rest_night" when the scene is "night",
            // otherwise "rest_time_limit".
            String url = StringBuilderFactory.create("demoapp://jalderel?jalderel_id=75&page_id=underage_setting_page&typeKey=5&from=").append(relaxationModePage2.createRootBuilder() ? "rest_night" : "rest_time_limit").toString();
            Intrinsics2 logger = Intrinsics2.logger;
            logger.log("跳转的地址: " + url);
            // The URL always carries a fixed prefix here, so the empty branch only logs.
            if (url.length() > 0) {
                BizModel params = new BizModel();
                params.put("url", url);
                console2.post("openURL", params);
            } else {
                logger.log("跳转的地址为空");
            }
        }
        return n0.r_2.a;
    }
}
