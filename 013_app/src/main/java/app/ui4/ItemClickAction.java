/*
 * Handles a tap on a list entry: it reports the entry's sBizCode, then, if that code is non-empty,
 * builds a liteapp link from the encoded code and asks the native bridge to open it. The entry's
 * iStatus picks which liteapp id the link targets.
 */
package app.ui4;

import bridge.BridgeModule;
import codec.UrlCodec;
import events.ClickParams;
import functions.Function12;
import intrinsics.Intrinsics2;
import intrinsics.Lambda2;
import model.BizModel;
import module.Modules;
import app.http3.Unit2;

public final class ItemClickAction extends Lambda2 implements Function12 {
    public final BookingStatusChange page;
    public final BizModel item;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        BizModel item = this.item;
        Intrinsics2.checkParameterNotNull(item, "item");
        String bizCode = item.getString("sBizCode", "");
        // The report runs before the emptiness check, so taps on entries without a code are still
        // reported.
        Modules.bridge().report("110032", bizCode);
        // An empty or missing sBizCode skips navigation entirely, and the method still returns
        // Unit.
        if (bizCode.length() != 0) {
            // A missing iStatus defaults to 0, which takes the liteapp_id=166 branch without
            // isShowNav.
            int status = item.getInt("iStatus", 0);
            String encodedBizCode = UrlCodec.encode(bizCode);
            String url;
            // iStatus 为 4 时带上 isShowNav=1
            if (status == 4) {
                url = "demo-app://liteapp?liteapp_id=167&biz=" + encodedBizCode + "&isShowNav=1";
            } else {
                url = "demo-app://liteapp?liteapp_id=166&biz=" + encodedBizCode;
            }
            BridgeModule bridgeModule = Modules.bridge();
            Intrinsics2.checkParameterNotNull(url, "url");
            Intrinsics2 log = Intrinsics2.LOG;
            log.info("跳转的地址: " + url);
            if (url.length() > 0) {
                // The native openURL call receives a model holding the link under the url key.
                BizModel params = new BizModel();
                params.put("url", url);
                bridgeModule.callNative("openURL", params);
            } else {
                log.info("跳转的地址为空");
            }
        }
        return Unit2.INSTANCE;
    }

    public ItemClickAction(BookingStatusChange page, BizModel item) {
        super(1);
        this.page = page;
        this.item = item;
    }
}
