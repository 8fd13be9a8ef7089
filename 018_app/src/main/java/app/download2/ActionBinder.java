package app.download2;

import app.bind.BannerView;
import app.coroutine2.MapBuilders;
import app.jalderel.module.AnimationModule;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import app.collections.DownloadConfirmModal;
import app.module.CmtModule;
import meta.PropertyRef;

import java.util.Map;

public final class ActionBinder extends Lambda2 implements AnimationModule {
    /**
     * Bound to the nav bar's right button, it shares the activity page through the share module.
     */
    public final GameRoleItemBuilder page;

    public ActionBinder(GameRoleItemBuilder page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        GameRoleItemBuilder owner = this.page;
        PropertyRef<Object>[] properties = GameRoleItemBuilder.properties;
        owner.getClass();
        Map map = MapBuilders.mutableMapOf(new CmtModule<>("title", "乐享城官方嘉年华活动火爆来袭"));
        map.put("content", "我正在乐享城参加道具许愿争霸赛活动，你也快来参加吧！");
        map.put("pic", "https://cdn.example/images/wish/bg-wish1.jpg");
        String env = BannerView.getConfig().getEnv();
        boolean hasEnv = true;
        // An empty environment string leaves the share URL without the env query parameter.
        if (env.length() <= 0) {
            hasEnv = false;
        }
        // Any non-empty environment adds a fixed "?_env=1"; the environment's own value is never
        // put in the URL.
        map.put("share_url", "https://app.example/wish/index_share.html" + (hasEnv ? "?_env=1" : ""));
        ((DownloadConfirmModal) BannerView.shareModule.getValue()).share(map, "6,5,4,3");
        return ComponentEvent.INSTANCE;
    }
}
