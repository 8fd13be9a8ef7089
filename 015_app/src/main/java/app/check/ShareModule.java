/*
 * Builds a share payload from fixed defaults overlaid with the caller's values and posts it as a
 * share event.
 */
package app.check;

import app.base.legacy.AnimationModule;
import app.coroutine2.Intrinsics2;
import app.iter.Pair2;
import app.jalderel.module.MapFactory;
import app.pager.PagerRegistry;
import app.ui6.ConsolePanel;
import java.util.LinkedHashMap;
import java.util.Map;
import l.BizModel;

public final class ShareModule extends ConsolePanel {
    /**
     * The defaults for title, pic, content, share_url and share_source are put first, and then map
     * is copied over them, so any key the caller supplies wins. shareChannels and fromPage are set
     * last and override same-named keys from map.
     */
    public final void share(Map<String, ? extends Object> map, String shareChannels) {
        boolean replacePic = false;
        Map shareParams = MapFactory.createMap(new Pair2("title", "集道具，聚福利"), new Pair2("pic", "https://images.example/app/icon_back_72.png"), new Pair2("content", "掌上道聚城APP，游戏资讯，一网打尽！"), new Pair2("share_url", "//app.example/download/all.htm"), new Pair2("share_source", 0));
        shareParams.putAll(map);
        // The cast relies on createMap returning a LinkedHashMap.
        LinkedHashMap linkedHashMap = (LinkedHashMap) shareParams;
        Object pic = linkedHashMap.get("pic");
        // If the merged pic equals this one address, it is swapped for the default picture; any
        // other pic value, or none, is left alone.
        if (pic != null && Intrinsics2.areEqual(pic, "https://static.example/images/app/icon.png")) {
            replacePic = true;
        }
        if (replacePic) {
            shareParams.put("pic", "https://images.example/app/icon_back_72.png");
        }
        shareParams.put("shareChannels", shareChannels);
        BizModel bizModelTo = Intrinsics2.toBizModel(shareParams);
        // fromPage is the page name of the pager that is current at the moment of sharing.
        bizModelTo.put("fromPage", PagerRegistry.instance2.getCurrentPager().getPageName());
        AnimationModule.INSTANCE8.logDebug("分享的参数：" + bizModelTo);
        postEvent("share", bizModelTo, null);
    }

    @Override
    public String getWidth2() {
        return "JalderelShareModule";
    }
}
