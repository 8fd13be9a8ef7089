/*
 * A zero-argument supplier that returns the owning page's pageData.response each time it is
 * invoked.
 */
package app.page;

import app.jalderel.module.AnimationModule;
import app.reflect.Lambda2;

public final class SubmitHandler extends Lambda2<Object> implements AnimationModule<Object> {
    public final LoginPage owner;

    @Override
    public final Object invoke() {
        return owner.pageData.response;
    }

    public SubmitHandler(LoginPage owner) {
        super(0);
        this.owner = owner;
    }
}
