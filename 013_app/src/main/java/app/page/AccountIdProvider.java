/*
 * Zero-argument provider that reads the page's pageShowing state through the accountId descriptor
 * (index 3) and returns it cast to String. LoginPage.body binds a BindingNode to it.
 */
package app.page;

import app.base.EventBus;
import app.internal.LambdaBase;

public final class AccountIdProvider extends LambdaBase<Object> implements EventBus<Object> {

    public final LoginPage page241;

    @Override
    public Object invoke() {
        return (String) this.page241.pageShowing.getValue(this.page241, LoginPage.PROPERTIES54[3]);
    }

    public AccountIdProvider(LoginPage loginPage) {
        super(0);
        page241 = loginPage;
    }
}
