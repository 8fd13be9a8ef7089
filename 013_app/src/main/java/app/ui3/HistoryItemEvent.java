/*
 * Event block for a search history entry. It registers a click handler that passes the entry and
 * the page to ChangeLabelText, which reports the tap through the page's history callback.
 */
package app.ui3;

import event.Event;
import functions.Function1;
import history.SearchHistory;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import views.ViewEvent;

public final class HistoryItemEvent extends Lambda implements Function1 {
    public final SearchHistory.Entry entry;
    public final ActivityPage view;

    @Override
    public final Object invoke(Object o) {
        Event event = (ViewEvent) o;
        Helpers.checkNotNullParameter(event, "$this$event");
        event.click(new ChangeLabelText(entry, view));
        return Unit.INSTANCE;
    }

    public HistoryItemEvent(SearchHistory.Entry entry, ActivityPage view) {
        super(1);
        this.entry = entry;
        this.view = view;
    }
}
