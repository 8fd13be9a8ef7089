/*
 * Attribute block for the nav bar state that copies the page's current pageTitle, read through
 * PROPERTIES[2], into the bar's titleState. NavBarBuilder attaches it.
 */
package app.page;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import app.ui2.NavBarState;
import sync.Callback1;

public final class TitleAttrLambda extends ContinuationImpl implements Callback1 {
    public final LoginPage page;

    public TitleAttrLambda(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }

    @Override
    public final Object invoke(Object o) {
        NavBarState self = (NavBarState) o;
        Intrinsics2.checkParam(self, "");
        LoginPage loginPage = this.page;
        String str = (String) loginPage.pageTitleState.getValue(loginPage, LoginPage.PROPERTIES[2]);
        // Rejects a null title before it is stored in the nav bar's titleState.
        Intrinsics2.checkParam(str, "<set-?>");
        self.titleState.setValue(NavBarState.PROPERTIES[0], str);
        return Unit2.INSTANCE;
    }
}
