/*
 * Zero-argument provider that reads the bound page's accountId state through its delegate, using
 * property reference index 3, and returns it cast to String.
 */
package app.page;

public final class AccountIdProvider extends i1.o_2<Object> implements h1.a_2<Object> {

    public final LoginPage page;

    @Override
    public final Object invoke() {
        LoginPage loginPage = page;
        return (String) loginPage.accountId$delegate.c(loginPage, LoginPage.delegatedProperties[3]);
    }

    public AccountIdProvider(LoginPage page) {
        super(0);
        this.page = page;
    }
}
