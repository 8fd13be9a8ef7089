package app.ui6;

import app.page.LoginPage;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.NavBarPage;
import kotlin.jvm.functions.Function1;

public final class LoginPageNavBarBlock extends Lambda implements Function1 {
    public final LoginPage page;

    public LoginPageNavBarBlock(LoginPage owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public final Object invoke(Object t) {
        NavBarPage navBar = (NavBarPage) t;
        Intrinsics.checkNotNullParameter(navBar, "$this$NavBar");
        // The nav bar's attributes take the page title through LoginPageNavBarAttr.
        navBar.attr(new LoginPageNavBarAttr(this.page));
        return Unit.INSTANCE;
    }

}
