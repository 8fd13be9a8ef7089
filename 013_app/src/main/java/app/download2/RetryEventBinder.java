/*
 * Event block for a NoDataEvent. It stores a new RetryAction bound to the page as clickHandler,
 * replacing whatever handler was there, so every invocation installs a fresh action.
 */
package app.download2;

import app.home.AttrStyle;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.ui.NoDataEvent;

public final class RetryEventBinder extends EmptyLists implements EmptyList {
    public final ColumnStyleBlock page;

    @Override
    public final Object invoke(Object receiver) {
        NoDataEvent noDataEvent = (NoDataEvent) receiver;
        Intrinsics2.checkNotNullParameter(noDataEvent, "$this$event");
        noDataEvent.clickHandler = new RetryAction(this.page);
        return AttrStyle.INSTANCE;
    }

    public RetryEventBinder(ColumnStyleBlock page) {
        super(1);
        this.page = page;
    }
}
