/*
 * Zero-argument supplier that reads pageData.layoutValue from the page on each call instead of
 * capturing it once.
 */
package app.page;

import app.http.Func0;
import app.random.Lambda;

public final class PageProvider extends Lambda<Object> implements Func0<Object> {
    public final LoginPage page;

    public PageProvider(LoginPage loginPage) {
        super(0);
        this.page = loginPage;
    }

    @Override
    public final Object invoke() {
        return this.page.pageData.layoutValue;
    }
}
