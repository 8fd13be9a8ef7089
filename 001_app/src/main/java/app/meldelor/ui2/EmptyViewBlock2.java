/*
 * Text-view block holding a list of strings; each invocation applies a new DailyGiftItem over that
 * list, so the view shows the list's first entry or empty text.
 */
package app.meldelor.ui2;

import java.util.List;

public final class EmptyViewBlock2 extends internal.Lambda implements functions.Function1 {
    public final List<String> texts;

    public EmptyViewBlock2(List<String> list) {
        super(1);
        this.texts = list;
    }

    @Override
    public final Object invoke(Object obj) {
        views.TextView textView = (views.TextView) obj;
        textView.attr(new DailyGiftItem(this.texts));
        return kotlin.Unit.INSTANCE;
    }
}
