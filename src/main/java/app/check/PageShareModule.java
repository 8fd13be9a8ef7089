package app.check;

import com.tencent.kuikly.core.log.KLog;

import kotlin.Pair;

import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import app.pager.PagerRegistry;

import app.ui6.ConsolePanel;

import java.util.Map;

public final class PageShareModule extends ConsolePanel {

    /**
     * 分享
     */
    public void share(Map<String, ? extends Object> params, String channels) {
        Pair[] logo = new Pair[5];
        logo[0] = new Pair<>("title", "集道具，聚福利");
        logo[1] = new Pair<>("pic", "https://img.example/icons/share_back_72.png");
        logo[2] = new Pair<>("content", "掌上示例城APP，游戏资讯，一网打尽！");
        logo[3] = new Pair<>("share_url", "//app.example/download/all.htm");
        logo[4] = new Pair<>("share_source", 0);
        // Defaults are built first so any key in params overrides them through putAll.
        Map newLogo = MapsKt.mutableMapOf(logo);
        newLogo.putAll(params);
        // A caller-supplied default icon is swapped for the share image so the share never shows
        // the generic icon.
        if (newLogo.get("pic") != null && Intrinsics.areEqual(newLogo.get("pic"), "https://static.example/icons/default_icon.png")) {
            // 需要把这个默认值替换掉
            newLogo.put("pic", "https://img.example/icons/share_back_72.png");
        }
        // Set after putAll, so a "shareChannels" entry in params is always overwritten by
        // channels.
        newLogo.put("shareChannels", channels);
        JSONObject v = new JSONObject(newLogo);
        // Needs a current pager; with none registered this call fails before anything is sent.
        v.put("fromPage", PagerRegistry.instance.getCurrentPager().getPageName());
        KLog.INSTANCE.i("Jalderel-log: ", "分享的参数：" + v);
        invokeAsync("share", v, null);
    }

    public final void shareContent(JSONObject params) {
        // Adds the current pager's name to the caller's params as fromPage before posting.
        params.put("fromPage", PagerRegistry.instance.getCurrentPager().getPageName());
        KLog.INSTANCE.debug("分享的参数：" + params);
        invokeAsync("share", params, null);
    }

    @Override
    public String getWidth2() {
        return "JalderelShareModule";
    }
}
