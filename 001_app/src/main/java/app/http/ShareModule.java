/*
 * Posts a "share" event. Its parameters start from fixed title, picture, content, link and source
 * defaults, are overridden by the caller's map, and are then tagged with the channels string and
 * the current pager's page id.
 */
package app.http;

import app.base.Pair2;
import app.pager.PagerRegistry;
import app.ui6.ConsolePanel;
import collections.MapsKt2;
import java.util.LinkedHashMap;
import java.util.Map;
import json.BizModel;
import runtime.Intrinsics2;

public final class ShareModule extends ConsolePanel {
    @Override
    public final String getWidth2() {
        return "JalderelShareModule";
    }

    public final void share(Map<String, ? extends Object> map, String str) {
        Map mapOf = MapsKt2.mapOf(new Pair2("title", "集道具，聚福利"), new Pair2("pic", "https://static.example/images/appimg/weex/99/newicon_white_back_72.png"), new Pair2("content", "掌上道聚城APP，游戏资讯，一网打尽！"), new Pair2("share_url", "//app.example/download/all.htm"), new Pair2("share_source", 0));
        // putAll runs after the defaults, so any key in map replaces its default. A caller's
        // "shareChannels" key is still overwritten below.
        mapOf.putAll(map);
        // The legacy default icon is swapped for the current one
        if (((LinkedHashMap) mapOf).get("pic") != null) {
            if (Intrinsics2.areEqual(mapOf.get("pic"), "https://img.example/images/app/weex/appIcon.png")) {
                mapOf.put("pic", "https://static.example/images/appimg/weex/99/newicon_white_back_72.png");
            }
        }
        mapOf.put("shareChannels", str);
        BizModel params = Intrinsics2.toBizModel(mapOf);
        // fromPage is read from the current pager at call time.
        params.putString("fromPage", PagerRegistry.instance.getCurrentPager().getPageId());
        Intrinsics2.logger.log("分享的参数：" + params);
        postEvent("share", params, null);
    }
}
