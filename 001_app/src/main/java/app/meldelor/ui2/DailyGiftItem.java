/*
 * Styles a text view for one gift entry, showing the first string of the captured list.
 */
package app.meldelor.ui2;

import java.util.List;

public final class DailyGiftItem extends internal.Lambda implements functions.Function1 {
    public final List<String> texts;

    public DailyGiftItem(List<String> list) {
        super(1);
        this.texts = list;
    }

    @Override
    public final Object invoke(Object obj) {
        views.TextAttr textAttr = (views.TextAttr) obj;
        // getOrNull returns null for an empty list, and that null is shown as empty text instead
        // of failing with an index error.
        String first = collections.Lists.getOrNull(this.texts, 0);
        textAttr.text(first == null ? "" : first);
        textAttr.width(internal.Common.dp(82.5f));
        textAttr.height(internal.Common.dp(25.0f));
        textAttr.color(new core.Color(4284900966L));
        textAttr.marginTop(internal.Common.dp(7.5f));
        views.TextAttr.fontSize$default(textAttr, internal.Common.dp(10.0f), null, 2, null);
        textAttr.textAlignCenter();
        // Two lines at a 10dp font fit the fixed 82.5x25dp box; with 2.5dp side margins, each
        // entry takes 87.5dp of row width.
        textAttr.lines(2);
        textAttr.marginLeft(internal.Common.dp(2.5f));
        textAttr.marginRight(internal.Common.dp(2.5f));
        textAttr.justifyContentCenter();
        return kotlin.Unit.INSTANCE;
    }
}
