package app.check;

import app.callback.IntUtils;

import app.iter.Pair2;

import app.json.BizModel;

import app.coroutine2.Intrinsics2;

import app.jalderel.module.MapUtils;

import app.pager.PagerRegistry;

import app.ui6.ConsolePanel;

import java.util.Map;

public final class PicBrowseModule extends ConsolePanel {

    /**
     * 分享
     */
    public void share(Map<String, ? extends Object> params, String channels) {
        Pair2[] logo = new Pair2[5];
        logo[0] = new Pair2<>("title", "集道具，聚福利");
        logo[1] = new Pair2<>("pic", "https://img.example/icons/share_back_72.png");
        logo[2] = new Pair2<>("content", "掌上示例城APP，游戏资讯，一网打尽！");
        logo[3] = new Pair2<>("share_url", "//app.example/download/all.htm");
        logo[4] = new Pair2<>("share_source", 0);
        // Defaults are built first so any key in params overrides them through putAll.
        Map newLogo = MapUtils.mapOf(logo);
        newLogo.putAll(params);
        // A caller-supplied default icon is swapped for the share image so the share never shows
        // the generic icon.
        if (newLogo.get("pic") != null && Intrinsics2.areEqual(newLogo.get("pic"), "https://static.example/icons/default_icon.png")) {
            // 需要把这个默认值替换掉
            newLogo.put("pic", "https://img.example/icons/share_back_72.png");
        }
        // Set after putAll, so a "shareChannels" entry in params is always overwritten by
        // channels.
        newLogo.put("shareChannels", channels);
        BizModel v = IntUtils.toBizModel(newLogo);
        // Needs a current pager; with none registered this call fails before anything is sent.
        v.put("fromPage", PagerRegistry.instance2.getCurrentPager().getPageName());
        IntUtils.logger.log("分享的参数：" + v);
        invokeAsync("share", v, null);
    }

    @Override
    public String getWidth2() {
        return "JalderelShareModule";
    }
}
