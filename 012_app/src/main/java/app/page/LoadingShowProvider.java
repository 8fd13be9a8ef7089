/*
 * Condition provider for SearchFieldStyle's vif. Each call reads the page's loadingShow state,
 * slot 1 of DELEGATED_PROPERTIES, unboxes it and returns it boxed again as the branch test.
 */
package app.page;

import bridge2.Lambda;
import sdk.version.Function02;

public final class LoadingShowProvider extends Lambda<Object> implements Function02<Object> {
    public final LoginPage INSTANCE956;

    public LoadingShowProvider(LoginPage loginActivity) {
        super(0);
        this.INSTANCE956 = loginActivity;
    }

    @Override
    public final Object invoke() {
        boolean booleanValue = ((Boolean) this.INSTANCE956.loadingShowState.transform(this.INSTANCE956, LoginPage.DELEGATED_PROPERTIES[1])).booleanValue();
        return booleanValue;
    }
}
