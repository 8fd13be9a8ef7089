/*
 * Back-button click callback. When the nav bar's closeOnBack flag is set, it finds the pager that
 * owns the nav bar by pagerId, fetches that pager's router module by name and calls its closePage
 * method. When the flag is false, the click does nothing.
 */
package app.ui2;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import bridge.ActionBase;
import bridge.RouterModule;
import app.pager.PagerRegistry;
import java.util.Objects;
import events.ClickParams;

public final class AllTabStyle2 extends BinaryFunction implements ShareModule {
    public final CallbackEventBinder2 navBar;

    @Override
    public final Object invoke(Object object) {
        Intrinsics2.checkNotNullParameter((ClickParams) object, "it");
        if (CallbackEventBinder2.getNavBarData(this.navBar).closeOnBack) {
            // A non-null page state of type CashbackDialogBuilder is required before closing.
            // Otherwise this throws and closePage is never reached.
            Objects.requireNonNull((CashbackDialogBuilder) this.navBar.getPageState());
            CallbackEventBinder2 pagerView = this.navBar;
            Objects.requireNonNull(pagerView);
            // The lookup uses the nav bar's own pagerId, so the close goes to the page that hosts
            // this nav bar. A missing module fails at the requireNonNull below.
            RouterModule routerModule = (RouterModule) PagerRegistry.INSTANCE.findPager(pagerView.pagerId).getModule("KRRouterModule");
            Objects.requireNonNull(routerModule);
            ActionBase.callModuleMethod$default(routerModule, false, "closePage", null, null, false, 24, null);
        }
        return ResumeConfirmModal.INSTANCE;
    }

    public AllTabStyle2(CallbackEventBinder2 navBar) {
        super(1);
        this.navBar = navBar;
    }
}
