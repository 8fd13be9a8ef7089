package app.download2;

import app.pager.PagerRegistry;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.check.PageShareModule;
import app.ui.AppInfoReader;
import kotlin.Pair;
import kotlin.reflect.KProperty;

import java.util.Map;

public final class WishingShareAction extends Lambda implements Function0 {
    /**
     * Bound to the nav bar's right button, it shares the activity page through the share module.
     */
    public final WishingMain page;

    public WishingShareAction(WishingMain page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        WishingMain owner = this.page;
        KProperty<Object>[] properties = WishingMain.delegatedProperties;
        owner.getClass();
        Map map = MapsKt.mutableMapOf(new Pair<>("title", "乐享城官方嘉年华活动火爆来袭"));
        map.put("content", "我正在乐享城参加道具许愿争霸赛活动，你也快来参加吧！");
        map.put("pic", "https://cdn.example/images/wish/bg-wish1.jpg");
        AppInfoReader panel = new AppInfoReader();
        String env = AppInfoReader.getStringValue(panel, panel.getAppInfo(), "env");
        boolean hasEnv = true;
        // An empty environment string leaves the share URL without the env query parameter.
        if (env.length() <= 0) {
            hasEnv = false;
        }
        // Any non-empty environment adds a fixed "?_env=1"; the environment's own value is never
        // put in the URL.
        map.put("share_url", "https://app.example/wish/index_share.html" + (hasEnv ? "?_env=1" : ""));
        ((PageShareModule) PagerRegistry.instance.getCurrentPager().acquireModule("JalderelShareModule")).share(map, "6,5,4,3");
        return Unit.INSTANCE;
    }
}
