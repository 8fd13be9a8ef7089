/*
 * Condition supplier that returns true only when GoodsListState.getFilterUiType3 gives 1 for the
 * held state; any other value, including 0, gives false.
 */
package app.meldelor.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClaimButtonStyle extends Lambda

        implements Function0<Object> {

    public final GoodsListState holder;

    @Override
    public Object invoke() {
        int uiType = GoodsListState.getFilterUiType3(holder);
        return (boolean)(uiType == 1);
    }

    public ClaimButtonStyle(GoodsListState state) {
        super(0);
        this.holder = state;
    }
}
