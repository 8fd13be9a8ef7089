/*
 * Zero-argument provider that reads the login page's account id through the page's state delegate
 * each time it is invoked.
 */
package app.page;

import app.base.Lambda2;
import app.reflect.ColorPalette;

public final class AccountIdProvider extends Lambda2<Object> implements ColorPalette<Object> {
    public final LoginPage page;

    public AccountIdProvider(LoginPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        LoginPage page = this.page;
        // PROPERTIES[3] names the account id property to the delegate, and the result is cast to
        // String.
        return (String) page.accountIdState.getValue(page, LoginPage.PROPERTIES[3]);
    }
}
