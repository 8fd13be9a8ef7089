/*
 * Supplier that calls attr.getItems() on each invocation, so the waterfall list always reads the
 * current items, not a value fixed at construction.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WaterfallItemsProvider extends Lambda implements Function0 {
    public final CommonListAttr<Object> attr;

    public WaterfallItemsProvider(CommonListAttr<Object> attr) {
        this.attr = attr;
        super(0);
    }

    @Override
    public final Object invoke() {
        return attr.getItems();
    }
}
