package app.ui6;

import app.page.LoginPage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class LoginPageAccountIdGetter extends Lambda implements Function0 {
    public final LoginPage console;
    public LoginPageAccountIdGetter(LoginPage console) {
        super(0);
        this.console = console;
    }
    @Override
    public final Object invoke() {
        LoginPage console = this.console;
        // Index 3 in delegatedProperties is the accountId reference.
        KProperty<Object> prop = LoginPage.delegatedProperties[3];
        return (String) console.accountId.getValue(console, prop);
    }

}
