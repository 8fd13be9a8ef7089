/*
 * Builds a share request and sends it to the native share method. A map of default title, pic,
 * content, share_url and share_source 0 is overlaid with the caller's params and adjusted. It is
 * then converted to a BizModel and tagged with the current pager's page name. No reply callback is
 * passed.
 */
package app.jalderel.module;

import app.coroutine.MapUtils;
import app.pager.PagerRegistry;
import app.ui6.ConsolePanel;
import java.util.Map;
import json.BizModel;
import runtime.CoroutineTrace;
import visitor.Intrinsics2;

public final class PicBrowseModule extends ConsolePanel {
    public final void share(Map<String, ? extends Object> params, String source) {
        Map<String, ? extends Object> params5 = params;
        CoroutineTrace[] pairs = new CoroutineTrace[5];
        pairs[0] = new CoroutineTrace<>("title", "集道具，聚福利");
        pairs[1] = new CoroutineTrace<>("pic", "https://static.example/images/app/newicon_white_back_72.png");
        pairs[2] = new CoroutineTrace<>("content", "掌上道聚城APP，游戏资讯，一网打尽！");
        pairs[3] = new CoroutineTrace<>("share_url", "//app.example/download/all.htm");
        Integer shareSource = 0;
        pairs[4] = new CoroutineTrace<>("share_source", shareSource);
        // defaults first, caller's params override them
        Map params2 = MapUtils.mapOfPairs(pairs);
        params2.putAll(params5);
        params5 = params2;
        // One specific pic value is swapped for the default picture; any other pic, including one
        // the caller set, is kept.
        if (params5.get("pic") != null && Intrinsics2.areEqual(params5.get("pic"), "https://img.example/images/app/icon.png")) {
            params2.put("pic", "https://static.example/images/app/newicon_white_back_72.png");
        }
        // shareChannels always comes from source, overriding any value the caller put in params.
        params2.put("shareChannels", source);
        BizModel bizModel = Intrinsics2.mapToJson(params2);
        // fromPage is added after the map-to-BizModel conversion, so it also overrides any
        // fromPage in params.
        bizModel.put("fromPage", PagerRegistry.instance2.getCurrentPager().getPageName());
        Intrinsics2.INSTANCE.logInfo("分享的参数：" + bizModel);
        asyncToNative("share", bizModel, null);
    }

    @Override
    public final String getWidth2() {
        return "JalderelShareModule";
    }
}
