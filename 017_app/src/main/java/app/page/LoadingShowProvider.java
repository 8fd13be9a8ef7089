/*
 * Zero-argument provider of the page's loadingShow flag, read through PROPERTIES[1]. Unboxing
 * means a stored null would throw, but the state starts as false.
 */
package app.page;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class LoadingShowProvider extends ContinuationImpl<Object> implements OnceFlag<Object> {
    public final LoginPage page;

    public LoadingShowProvider(LoginPage loginPage) {
        super(0);
        this.page = loginPage;
    }

    @Override
    public final Object invoke() {
        LoginPage loginPage = this.page;
        return Boolean.valueOf(((Boolean) loginPage.loadingShowState.getValue(loginPage, LoginPage.PROPERTIES[1])).booleanValue());
    }
}
