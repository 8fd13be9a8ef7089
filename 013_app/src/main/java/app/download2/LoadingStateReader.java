/*
 * Zero-argument reader that returns the page's loadingState as a primitive boolean through
 * property index 4. RetryAction sets this slot to true just before it launches FetchRecordsTask.
 */
package app.download2;

import app.check.EmptyLists;
import app.bind2.CommBind;

public final class LoadingStateReader extends EmptyLists<Object> implements CommBind<Object> {
    public final ColumnStyleBlock page;

    @Override
    public final Object invoke() {
        ColumnStyleBlock page = this.page;
        return ((Boolean) page.loadingState.getValue(page, ColumnStyleBlock.PROPERTIES[4])).booleanValue();
    }

    public LoadingStateReader(ColumnStyleBlock page) {
        super(0);
        this.page = page;
    }
}
