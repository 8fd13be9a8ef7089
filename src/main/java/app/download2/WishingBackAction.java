package app.download2;

import app.bridge.AppBridge;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.pager.PagerRegistry;
import kotlin.jvm.internal.Lambda;
import bridge.RouterModule;

/**
 * Bound to the back button, it reports the click and then asks native code to close the page.
 */
public final class WishingBackAction extends Lambda implements Function0 {
    public final WishingMain page;

    public WishingBackAction(WishingMain page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        WishingMain owner = this.page;
        owner.getClass();
        // The report is sent before the close request, so it goes out while the page still exists.
        AppBridge.Ui.INSTANCE.report("210302", "wishing_main", "dj");
        // The router module is looked up on the current pager, not the page held here.
        RouterModule module = (RouterModule) PagerRegistry.instance.getCurrentPager().acquireModule("KRRouterModule");
        module.getClass();
        module.closePage();
        return Unit.INSTANCE;
    }
}
