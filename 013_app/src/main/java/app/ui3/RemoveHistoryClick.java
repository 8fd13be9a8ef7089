/*
 * Click handler for a history entry's remove icon. It logs the keyword, then removes the entry
 * from the page's history list held on SearchHistoryAttr.
 */
package app.ui3;

import core.Strings;
import events.ClickParams;
import functions.Function1;
import history.SearchHistory;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;

public final class RemoveHistoryClick extends Lambda implements Function1 {
    public final SearchHistory.Entry entry;
    public final ActivityPage view;

    @Override
    public final Object invoke(Object o) {
        Helpers.checkNotNullParameter((ClickParams) o, "it");
        // The page's attribute must be a SearchHistoryAttr or the cast below throws. The removal
        // edits that attribute's list in place.
        Helpers.Log.info(Strings.builder("SearchHistoryView: \u5220\u9664\u6309\u94ae\u70b9\u51fb\u4e8b\u4ef6: ").append(entry.keyword)
                .toString());
        ((SearchHistoryAttr) view.getAttr()).histories.remove(entry);
        return Unit.INSTANCE;
    }

    public RemoveHistoryClick(SearchHistory.Entry entry, ActivityPage view) {
        super(1);
        this.entry = entry;
        this.view = view;
    }
}
