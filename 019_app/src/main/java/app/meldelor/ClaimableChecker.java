/*
 * Supplier that returns true only when the builder's state is 0 and the page's count property is
 * above zero.
 */
package app.meldelor;

import app.functions.Function0;
import app.internal.Lambda;
import app.ui3.ItemViewBuilder3;

public final class ClaimableChecker extends Lambda<Object> implements Function0<Object> {
    public final ItemViewBuilder3 instance;
    public final MeldeLorPage2 pageState;

    public ClaimableChecker(ItemViewBuilder3 itemViewBuilder, MeldeLorPage2 meldeLorPage2) {
        super(0);
        this.instance = itemViewBuilder;
        this.pageState = meldeLorPage2;
    }

    @Override
    public final Object invoke() {
        // Both parts must hold. For example, state 0 with count 3 gives true, while state 0 with
        // count 0 gives false, and state 5 gives false for any count.
        return Boolean.valueOf(this.instance.state == 0 && ((Number) this.pageState.countProperty.getValue(this.pageState, MeldeLorPage2.delegatedProperties[20])).intValue() > 0);
    }
}
