/*
 * Posts a share event built from fixed default fields overlaid with the caller's map. Caller
 * entries are added after the defaults, and one specific pic value is swapped for the default
 * image. shareChannels and the current page name are added last.
 */
package app.game;

import app.callback.IntUtils;
import app.iterable.MapHelper;
import app.pager.PagerRegistry;
import app.ui6.ConsolePanel;
import i1.Pair;
import l.BizModel;
import s1.Intrinsics2;

import java.util.Map;

public final class PaymentException extends ConsolePanel {

    @Override
    public final String getWidth2() {
        return "JalderelShareModule";
    }

    public final void share(Map<String, ? extends Object> params, String shareChannels) {
        Map shareParams = MapHelper.mapOf(new Pair[]{
                new Pair<>("title", "集道具，聚福利"),
                new Pair<>("pic", "https://static.example/images/app/appimg/weex/99/newicon_white_back_72.png"),
                new Pair<>("content", "示例商城APP，游戏资讯，一网打尽！"),
                new Pair<>("share_url", "//app.example/download/all.htm"),
                new Pair<>("share_source", 0)});
        // Caller keys replace the defaults here; for example, a caller "title" replaces the
        // default title.
        shareParams.putAll(params);
        // Only this exact pic string is replaced, and any other caller pic is kept.
        if (shareParams.get("pic") != null && Intrinsics2.areEqual(shareParams.get("pic"), "https://img.example/images/app/weex/appIcon.png")) {
            shareParams.put("pic", "https://static.example/images/app/appimg/weex/99/newicon_white_back_72.png");
        }
        // Put after the caller's entries, so a caller "shareChannels" value is overwritten.
        shareParams.put("shareChannels", shareChannels);
        BizModel bizModel = IntUtils.toBizModel(shareParams);
        // Needs PagerRegistry.instance2 to have a current pager when share is called.
        bizModel.put("fromPage", PagerRegistry.instance2.getCurrentPager().getPageName());
        Intrinsics2.INSTANCE.log("分享的参数：" + bizModel);
        postEvent("share", bizModel, null);
    }

}
