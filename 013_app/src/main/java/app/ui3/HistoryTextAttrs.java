/*
 * Text attributes for one history entry. It shows the keyword, shortened when long, in a 14dp
 * medium font with a fixed color.
 */
package app.ui3;

import functions.Function1;
import history.SearchHistory;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import views.TextAttr;

public final class HistoryTextAttrs extends Lambda implements Function1 {
    public final SearchHistory.Entry entry;

    @Override
    public final Object invoke(Object o) {
        TextAttr textAttr = (TextAttr) o;
        Helpers.checkNotNullParameter(textAttr, "$this$attr");
        String s;
        // long keywords are cut to 10 characters
        if (entry.keyword.length() > 10) {
            String head = entry.keyword.substring(0, 10);
            Helpers.checkNotNullExpressionValue(head, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            s = head + "...";
        } else {
            s = entry.keyword;
        }
        textAttr.text(s);
        TextAttr.fontSizeDefault(textAttr, Helpers.dp(14.0F), null, 2, null);
        textAttr.fontWeightMedium();
        textAttr.color(4280688155L);
        return Unit.INSTANCE;
    }

    public HistoryTextAttrs(SearchHistory.Entry entry) {
        super(1);
        this.entry = entry;
    }
}
