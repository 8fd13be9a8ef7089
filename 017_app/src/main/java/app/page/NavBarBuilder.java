/*
 * Builder for a nav bar that attaches TitleAttrLambda as the bar's attribute block, so the bar's
 * title comes from the page's pageTitle state. The page is held only to pass it on.
 */
package app.page;

import app.callback.ViewNode;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.ui2.GameAmsAd;
import sync.Callback1;

public final class NavBarBuilder extends ContinuationImpl implements Callback1 {
    public final LoginPage page;

    public NavBarBuilder(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }

    @Override
    public final Object invoke(Object o) {
        ViewNode navBar = (GameAmsAd) o;
        Intrinsics2.checkParam(navBar, "$this$NavBar");
        navBar.attr(new TitleAttrLambda(this.page));
        return Unit2.INSTANCE;
    }
}
