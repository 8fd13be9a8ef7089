/*
 * Reload action that RetryEventBinder installs as a click handler. Each call puts the page back
 * into a loading state and launches a FetchRecordsTask for that page.
 */
package app.download2;

import app.home.AttrStyle;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.CommBind;
import app.delegate.StateDelegate;
import app.reflect.PropertyRef;

public final class RetryAction extends EmptyLists implements CommBind {
    public final ColumnStyleBlock page;

    @Override
    public final Object invoke() {
        ColumnStyleBlock page = this.page;
        // Clear the error and empty states and the list, then load the records again
        StateDelegate errorState = page.errorState;
        PropertyRef<Object>[] properties = ColumnStyleBlock.PROPERTIES;
        PropertyRef<Object> errorProperty = properties[3];
        // A single FALSE value clears both the error flag at index 3 and the empty flag at index
        // 2. After this call, neither ErrorStateReader nor EmptyStateReader reads true.
        Boolean off = Boolean.FALSE;
        errorState.setValue(errorProperty, off);
        page.emptyState.setValue(properties[2], off);
        page.getRecords().clear();
        // The loading flag is raised after the records list is cleared and before the launch, so
        // LoadingStateReader already reads true when FetchRecordsTask is started.
        page.loadingState.setValue(properties[4], Boolean.TRUE);
        Intrinsics2.launch(new FetchRecordsTask(page, null));
        return AttrStyle.INSTANCE;
    }

    public RetryAction(ColumnStyleBlock page) {
        super(0);
        this.page = page;
    }
}
