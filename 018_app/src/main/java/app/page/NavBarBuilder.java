/*
 * Configures the NavBarPage that IconStyle2 adds. It applies TitleAttrLambda, which reads the
 * page's pageTitle state and stores that string through NavBarData's first delegate, so the bar
 * reflects the LoginPage's current title.
 */
package app.page;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.ui2.NavBarPage;

public final class NavBarBuilder extends Lambda2 implements EmptyCallback<NavBarPage, ComponentEvent> {
    public final LoginPage page;

    public NavBarBuilder(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }

    @Override
    public Object invoke(Object param) {
        NavBarPage navBarPage = (NavBarPage) param;
        Intrinsics2.checkParameterNotNull(navBarPage, "$this$NavBar");
        LoginPage loginPage = this.page;
        navBarPage.attr(new TitleAttrLambda(loginPage));
        return ComponentEvent.INSTANCE;
    }
}
