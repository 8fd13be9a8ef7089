package app.ui6;

import app.page.LoginPage;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.NavBarAttr;
import kotlin.jvm.functions.Function1;

public final class LoginPageNavBarAttr extends Lambda implements Function1 {

    public final LoginPage page;

    public LoginPageNavBarAttr(LoginPage owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public final Object invoke(Object t) {

        NavBarAttr navBar = (NavBarAttr) t;
        Intrinsics.checkNotNullParameter(navBar, "$this$attr");
        LoginPage a = this.page;
        // Index 2 in delegatedProperties is the pageTitle reference.
        KProperty<Object> prop = LoginPage.delegatedProperties[2];
        String s = (String) a.pageTitle.getValue(a,
                prop
        );
        // Rejects a null title before it is written to the nav bar.
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        navBar.setTitle(s);
        return Unit.INSTANCE;
    }

}
