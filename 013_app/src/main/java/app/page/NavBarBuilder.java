/*
 * Builder for the GameAmsAd child that IconStyle2 adds. It attaches a TitleAttrLambda tied to the
 * same page, so the child's NavBarState title is taken from the page's pageTitle state.
 */
package app.page;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.callback.ChartScope;
import app.internal.Intrinsics2;
import app.internal.LambdaBase;
import app.ui2.GameAmsAd;

public final class NavBarBuilder extends LambdaBase implements Callback2 {

    public final LoginPage page529;

    @Override
    public Object invoke(Object param) {
        ChartScope c = (GameAmsAd) param;
        Intrinsics2.checkParam(c, "$this$NavBar");
        c.addAttr(new TitleAttrLambda(page529));
        return (QuadConsumer) QuadConsumer.INSTANCE;
    }

    public NavBarBuilder(LoginPage loginPage) {
        super(1);
        page529 = loginPage;
    }
}
