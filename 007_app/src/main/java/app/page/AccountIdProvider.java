/*
 * A zero-argument supplier that reads the owning LoginPage's accountId property
 * (delegatedProperties[3], held in the pageShowing delegate). LoginPage uses it as the bound value
 * of its BindingNode.
 */
package app.page;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

public final class AccountIdProvider extends Lambda2<Object> implements AnimationModule<Object> {
    public final LoginPage owner;

    @Override
    public final Object invoke() {
        LoginPage page = owner;
        return (String) page.pageShowing.getValue(page, LoginPage.delegatedProperties[3]);
    }

    public AccountIdProvider(LoginPage owner) {
        super(0);
        this.owner = owner;
    }
}
