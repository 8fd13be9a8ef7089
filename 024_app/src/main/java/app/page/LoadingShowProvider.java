/*
 * Reads the page's loadingShowState through PROPERTIES[1] and returns it as a Boolean; a null
 * stored value would throw on unboxing. SearchFieldStyle uses it as the loading condition.
 */
package app.page;

import app.iter.StorageHelper;

import app.jalderel.module.ShareModule;

public final class LoadingShowProvider extends ShareModule<Object> implements StorageHelper<Object> {
    public final LoginPage page;

    @Override
    public final Object invoke() {
        LoginPage loginPage = this.page;
        return ((Boolean) loginPage.loadingShowState.getValue(loginPage, LoginPage.PROPERTIES[1])).booleanValue();
    }

    public LoadingShowProvider(LoginPage loginPage) {
        super(0);
        this.page = loginPage;
    }
}
