/*
 * Zero-argument provider that returns the page's current account id from accountIdState at
 * PROPERTIES[3]. LoginPage.onPageCreated passes it to the BindingNode it adds.
 */
package app.page;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class AccountIdProvider extends ContinuationImpl<Object> implements OnceFlag<Object> {
    public final LoginPage page;

    public AccountIdProvider(LoginPage loginPage) {
        super(0);
        this.page = loginPage;
    }

    @Override
    public final Object invoke() {
        LoginPage loginPage = this.page;
        return (String) loginPage.accountIdState.getValue(loginPage, LoginPage.PROPERTIES[3]);
    }
}
