package app.page;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.ui2.NavBarData;

public final class TitleAttrLambda extends Lambda2 implements EmptyCallback<NavBarData, ComponentEvent> {
    public final LoginPage page;

    public TitleAttrLambda(LoginPage loginPage) {
        super(1);
        this.page = loginPage;
    }

    @Override
    public Object invoke(Object param) {
        NavBarData attr = (NavBarData) param;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");

        LoginPage loginPage = this.page;
        String stringValue = (String) loginPage.pageTitleState.c(loginPage, LoginPage.DELEGATES['\u0002']);
        Intrinsics2.checkParameterNotNull(stringValue, "<set-?>");
        attr.backIconSize.f(NavBarData.DELEGATES[0], stringValue);
        return ComponentEvent.INSTANCE;
    }
}
