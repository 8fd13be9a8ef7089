/*
 * Zero-argument condition for ConditionalBlockBuilder that reads the page's modalDelegate through
 * delegatedProperties[8] and returns that Boolean.
 */
package app.page;

import functions.Fn0;
import runtime.LambdaBase;

public final class ExpandedFlagGetter extends LambdaBase<Object> implements Fn0<Object> {
    public final ConsolePage state;

    public ExpandedFlagGetter(ConsolePage page) {
        super(0);
        this.state = page;
    }

    @Override
    public final Object invoke() {
        ConsolePage page = this.state;
        // The value is unboxed and then boxed again, so a null from the delegate would throw
        // NullPointerException here.
        return Boolean.valueOf(((Boolean) page.modalDelegate.getValue(page, ConsolePage.delegatedProperties[8])).booleanValue());
    }
}
