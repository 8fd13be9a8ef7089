/*
 * Zero-argument provider that reads the current accountId value from a LoginPage's observable
 * state, slot 3 of DELEGATED_PROPERTIES, each time it is invoked.
 */
package app.page;

import bridge2.Lambda;
import sdk.version.Function02;

public final class AccountIdProvider extends Lambda<Object> implements Function02<Object> {
    public final LoginPage page241;

    public AccountIdProvider(LoginPage loginActivity) {
        super(0);
        this.page241 = loginActivity;
    }

    @Override
    public final Object invoke() {
        String str = (String) this.page241.accountIdState.transform(this.page241, LoginPage.DELEGATED_PROPERTIES[3]);
        return str;
    }
}
