/*
 * Zero-argument reader that returns the page's errorState as a primitive boolean through property
 * index 3. RetryAction sets this slot to false before it starts reloading.
 */
package app.download2;

import app.check.EmptyLists;
import app.bind2.CommBind;

public final class ErrorStateReader extends EmptyLists<Object> implements CommBind<Object> {
    public final ColumnStyleBlock page;

    @Override
    public final Object invoke() {
        ColumnStyleBlock page = this.page;
        return ((Boolean) page.errorState.getValue(page, ColumnStyleBlock.PROPERTIES[3])).booleanValue();
    }

    public ErrorStateReader(ColumnStyleBlock page) {
        super(0);
        this.page = page;
    }
}
