/*
 * Zero-argument provider that returns the page name from the login page's pager data, read again
 * on each call.
 */
package app.page;

import app.coroutine2.ContinuationImpl;
import sync.OnceFlag;

public final class SubmitHandler extends ContinuationImpl<Object> implements OnceFlag<Object> {
    public final LoginPage page;

    public SubmitHandler(LoginPage loginPage) {
        super(0);
        this.page = loginPage;
    }

    @Override
    public final Object invoke() {
        return this.page.pagerData.pageName;
    }
}
