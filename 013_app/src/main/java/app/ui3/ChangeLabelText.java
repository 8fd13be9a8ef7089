/*
 * Click handler for a search history entry. It logs the entry's keyword, then forwards the entry
 * to the page event's onItemClick callback if one is set.
 */
package app.ui3;

import core.Strings;
import events.ClickParams;
import functions.Function1;
import history.SearchHistory;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;

public final class ChangeLabelText extends Lambda implements Function1 {
    public final SearchHistory.Entry entry;
    public final ActivityPage view;

    @Override
    public final Object invoke(Object o) {
        Helpers.checkNotNullParameter((ClickParams) o, "it");
        Helpers.Log.info(Strings.builder("SearchHistoryView: \u5386\u53f2\u8bb0\u5f55\u9879\u70b9\u51fb\u4e8b\u4ef6: ")
                .append(entry.keyword).toString());
        // The page's event object must be a SearchHistoryEvent or the cast throws. A null
        // onItemClick means the tap is only logged.
        Function1 onItemClick = ((SearchHistoryEvent) view.getEvent()).onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(entry);
        }
        return Unit.INSTANCE;
    }

    public ChangeLabelText(SearchHistory.Entry entry, ActivityPage view) {
        super(1);
        this.entry = entry;
        this.view = view;
    }
}
