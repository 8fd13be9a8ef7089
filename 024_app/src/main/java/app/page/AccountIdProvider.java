/*
 * Supplies the login page's current account id by reading accountIdState through PROPERTIES[3];
 * invoke takes no arguments, matching the 0 passed to super.
 */
package app.page;

import app.iter.StorageHelper;

import app.jalderel.module.ShareModule;

public final class AccountIdProvider extends ShareModule<Object> implements StorageHelper<Object> {
    public final LoginPage page;

    @Override
    public final Object invoke() {
        LoginPage loginPage = this.page;
        return (String) loginPage.accountIdState.getValue(loginPage, LoginPage.PROPERTIES[3]);
    }

    public AccountIdProvider(LoginPage loginPage) {
        super(0);
        this.page = loginPage;
    }
}
