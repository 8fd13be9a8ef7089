package app.download2;

import app.bind.BannerView;
import app.jalderel.module.AnimationModule;
import app.module.ComponentEvent;
import app.pager.PagerRegistry;
import app.reflect.Lambda2;
import bridge.ActionBase;
import bridge.RouterModule;

/**
 * Bound to the back button, it reports the click and then asks native code to close the page.
 */
public final class BizDownloadInfo extends Lambda2 implements AnimationModule {
    public final GameRoleItemBuilder page;

    public BizDownloadInfo(GameRoleItemBuilder page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        GameRoleItemBuilder owner = this.page;
        owner.getClass();
        // The report is sent before the close request, so it goes out while the page still exists.
        BannerView.getReporter().report("210302", "dj");
        BannerView.getReporter().getClass();
        // The router module is looked up on the current pager, not the page held here.
        RouterModule module = (RouterModule) PagerRegistry.Companion.getCurrentPager().acquireModule("KRRouterModule");
        module.getClass();
        ActionBase.toNative$default(module, false, "closePage", null, null, false, 24, null);
        return ComponentEvent.INSTANCE;
    }
}
