/*
 * Zero-argument provider that reads the page's loadingShowState through the loadingShow descriptor
 * (index 1) and unboxes it to a boolean. The state starts as false.
 */
package app.page;

import app.base.EventBus;
import app.internal.LambdaBase;

public final class LoadingShowProvider extends LambdaBase<Object> implements EventBus<Object> {

    public final LoginPage INSTANCE956;

    @Override
    public Object invoke() {
        LoginPage p = this.INSTANCE956;
        return ((Boolean) p.loadingShowState.getValue(p, LoginPage.PROPERTIES54[1])).booleanValue();
    }

    public LoadingShowProvider(LoginPage loginPage) {
        super(0);
        INSTANCE956 = loginPage;
    }
}
