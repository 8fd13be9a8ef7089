/*
 * The condition supplier for SearchFieldStyle's vif. It reads the loadingShow property
 * (delegatedProperties[1], held in pageTitleState) and unboxes it.
 */
package app.page;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

public final class LoadingShowProvider extends Lambda2<Object> implements AnimationModule<Object> {
    public final LoginPage owner;

    @Override
    public final Object invoke() {
        LoginPage page = owner;
        return ((Boolean) page.pageTitleState.getValue(page, LoginPage.delegatedProperties[1])).booleanValue();
    }

    public LoadingShowProvider(LoginPage owner) {
        super(0);
        this.owner = owner;
    }
}
