/*
 * Zero-argument reader that returns the page's emptyState as a primitive boolean through property
 * index 2. RetryAction clears this same slot before reloading.
 */
package app.download2;

import app.check.EmptyLists;
import app.bind2.CommBind;

public final class EmptyStateReader extends EmptyLists<Object> implements CommBind<Object> {
    public final ColumnStyleBlock page;

    @Override
    public final Object invoke() {
        ColumnStyleBlock page = this.page;
        return ((Boolean) page.emptyState.getValue(page, ColumnStyleBlock.PROPERTIES[2])).booleanValue();
    }

    public EmptyStateReader(ColumnStyleBlock page) {
        super(0);
        this.page = page;
    }
}
