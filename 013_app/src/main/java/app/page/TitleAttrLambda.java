/*
 * Attribute block for a NavBarState that copies the page's pageTitle state (descriptor index 2)
 * into the nav bar's title14 state through the first NavBarState descriptor.
 */
package app.page;

import app.base.Callback2;
import app.bind2.QuadConsumer;
import app.internal.Intrinsics2;
import app.internal.LambdaBase;
import app.ui2.NavBarState;

public final class TitleAttrLambda extends LambdaBase implements Callback2 {

    public final LoginPage page528;

    @Override
    public Object invoke(Object param) {
        NavBarState n = (NavBarState) param;
        Intrinsics2.checkParam(n, "$this$attr");
        LoginPage p = this.page528;
        String v = (String) p.pageTitleState.getValue(p, LoginPage.PROPERTIES54[2]);
        // The title must be non-null before it is stored. The page seeds pageTitleState with an
        // empty string.
        Intrinsics2.checkParam(v, "<set-?>");
        n.title14.setValue(NavBarState.PROPERTIES15[0], v);
        return (QuadConsumer) QuadConsumer.INSTANCE;
    }

    public TitleAttrLambda(LoginPage loginPage) {
        super(1);
        page528 = loginPage;
    }
}
