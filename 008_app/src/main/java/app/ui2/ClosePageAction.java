/*
 * Zero-argument action that asks the page's router module to close the current page through a
 * native call. It reads privateRouterModule when it runs, so the module must already be assigned
 * on the page before this action fires.
 */
package app.ui2;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.CommBind;
import app.home.AttrStyle;
import app.router.BaseModule;
import app.router.RouterModule;

public final class ClosePageAction extends EmptyLists implements CommBind {
    public final FooterTextStyle page;

    @Override
    public final Object invoke() {
        FooterTextStyle currentPage = page;
        try {
            RouterModule routerModule = currentPage.privateRouterModule;
            // A null module is reported through throwUninitialized before any native call is
            // attempted.
            if (routerModule == null) {
                Intrinsics2.throwUninitialized("privateRouterModule");
                throw null;
            }
            BaseModule.callNative(routerModule, false, "closePage", null, null, false, 24, null);
        } catch (Exception e) {
            // closing the page is best effort; failures are ignored
        }
        return AttrStyle.INSTANCE;
    }

    public ClosePageAction(FooterTextStyle page) {
        super(0);
        this.page = page;
    }
}
