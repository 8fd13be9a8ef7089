/*
 * Supplier that calls attr.getItems() on every invocation, so the list gets the current items
 * rather than a value captured when it was built.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListItemsProvider extends Lambda implements Function0 {
    public final CommonListAttr<Object> attr;

    public ListItemsProvider(CommonListAttr<Object> attr) {
        this.attr = attr;
        super(0);
    }

    @Override
    public final Object invoke() {
        return attr.getItems();
    }
}
