package app.page;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

// 提供 accountId，vbind 据此重建子树
public final class AccountIdProvider extends Lambda2<Object> implements AnimationModule<Object> {
    public final LoginPage page;

    @Override
    public Object invoke() {
        LoginPage loginPage = page;
        return (String) loginPage.accountIdState.c(loginPage, LoginPage.DELEGATES['\u0003']);
    }

    public AccountIdProvider(LoginPage loginPage) {
        super(0);
        this.page = loginPage;
    }
}
