/*
 * Text view of a history entry. It applies HistoryTextAttrs for that entry as its attributes;
 * those set the displayed keyword and its font and color.
 */
package app.ui3;

import core.AttrView;
import functions.Function1;
import history.SearchHistory;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import views.TextView;

public final class HistoryText extends Lambda implements Function1 {
    public final SearchHistory.Entry entry;

    @Override
    public final Object invoke(Object o) {
        AttrView textView = (TextView) o;
        Helpers.checkNotNullParameter(textView, "$this$Text");
        textView.attr(new HistoryTextAttrs(entry));
        return Unit.INSTANCE;
    }

    public HistoryText(SearchHistory.Entry entry) {
        super(1);
        this.entry = entry;
    }
}
