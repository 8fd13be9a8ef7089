/*
 * Share module that merges a caller's share settings over fixed defaults and posts them as a
 * "share" event tagged with the current page name. shareWithDefaults builds the map and hands it
 * to sendShareParams, which adds fromPage and sends it.
 */
package app.home;

import app.coupon.CacheKeyHolder;
import app.error3.BizModel;
import app.http.Intrinsics2;
import app.http3.AsyncJsonResumer;
import app.page.Console;
import app.pager.PagerRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CardImageVif extends Console {
    @Override // app.page.Console
    public final String getModuleName() {
        return "JalderelShareModule";
    }

    public final void shareWithDefaults(Map map) {
        Map n1 = CacheKeyHolder.mutableMapOf(new AsyncJsonResumer("title", "集道具，聚福利"), new AsyncJsonResumer("pic", "https://static.example/images/app/appimg/weex/99/newicon_white_back_72.png"), new AsyncJsonResumer("content", "掌上示例APP，游戏资讯，一网打尽！"), new AsyncJsonResumer("share_url", "//app.example/download/all.htm"), new AsyncJsonResumer("share_source", 0));
        // A caller entry overrides the default with the same key; keys the caller leaves out keep
        // their default values.
        n1.putAll(map);
        LinkedHashMap linkedHashMap = (LinkedHashMap) n1;
        // The old default icon is swapped for the current one.
        if (linkedHashMap.get("pic") != null && Intrinsics2.areEqual(linkedHashMap.get("pic"), "https://img.example/images/app/weex/appIcon.png")) {
            n1.put("pic", "https://static.example/images/app/appimg/weex/99/newicon_white_back_72.png");
        }
        // Set after the merge, so any shareChannels value from the caller is overwritten.
        n1.put("shareChannels", "5,6");
        sendShareParams(Intrinsics2.toBizModel(n1));
    }

    public final void sendShareParams(BizModel bizModel) {
        bizModel.putString("fromPage", PagerRegistry.instance2.getCurrentPager().getPageName());
        Intrinsics2.logger.log("分享的参数：" + bizModel);
        postEvent("share", bizModel, null);
    }
}
