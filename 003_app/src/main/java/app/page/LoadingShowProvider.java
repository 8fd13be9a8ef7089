/*
 * Zero-argument provider that reads the page's loadingShow state (property reference index 1)
 * through its delegate and returns its boolean value; the state starts as false.
 */
package app.page;

public final class LoadingShowProvider extends i1.o_2<Object> implements h1.a_2<Object> {

    public final LoginPage page;

    @Override
    public final Object invoke() {
        LoginPage loginPage = page;
        return ((Boolean) loginPage.loadingShow$delegate.c(loginPage, LoginPage.delegatedProperties[1])).booleanValue();
    }

    public LoadingShowProvider(LoginPage page) {
        super(0);
        this.page = page;
    }
}
