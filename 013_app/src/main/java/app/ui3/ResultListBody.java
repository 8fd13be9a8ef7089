/*
 * Builds the results list. It applies ResultListStyle, then binds rows lazily with vforLazy, where
 * ResultsProvider supplies the data and BizItemBuilder builds each row, both bound to the same
 * result view.
 */
package app.ui3;

import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import views.ListView;

public final class ResultListBody extends Lambda implements Function1 {
    public final SearchResultView view;

    @Override
    public final Object invoke(Object o) {
        ListView listView = (ListView) o;
        Helpers.checkNotNullParameter(listView, "$this$List");
        listView.attr(ResultListStyle.INSTANCE);
        Helpers.vforLazy(listView, new ResultsProvider(view), new BizItemBuilder(view));
        return Unit.INSTANCE;
    }

    public ResultListBody(SearchResultView view) {
        super(1);
        this.view = view;
    }
}
