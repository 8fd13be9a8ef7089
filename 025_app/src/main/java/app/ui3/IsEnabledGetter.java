/*
 * Supplier that reports the page state's cardShowLoading flag.
 */
package app.ui3;

import app.base.Lambda2;
import kotlin.jvm.functions.Function0;

public final class IsEnabledGetter extends Lambda2 implements Function0 {
    public final FreeDrawPage page;

    public IsEnabledGetter(FreeDrawPage page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // The state is looked up through FreeDrawPage.stateOf on every call, so the result tracks
        // the current flag rather than a value taken at construction.
        OrderListState state = FreeDrawPage.stateOf(this.page);
        return Boolean.valueOf(
                ((Boolean) state.cardShowLoading.getValue(state, OrderListState.properties[7])).booleanValue());
    }
}
