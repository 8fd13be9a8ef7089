package app.page;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

// 提供 loadingShow 标志
public final class LoadingShowProvider extends Lambda2<Object> implements AnimationModule<Boolean> {
    public final LoginPage page;

    @Override
    public Boolean invoke() {
        LoginPage loginPage = page;
        return ((Boolean) loginPage.loadingShowState.c(loginPage, LoginPage.DELEGATES['\u0001'])).booleanValue();
    }

    public LoadingShowProvider(LoginPage loginPage) {
        super(0);
        this.page = loginPage;
    }
}
