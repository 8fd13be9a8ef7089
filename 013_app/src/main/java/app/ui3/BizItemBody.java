/*
 * Lays out one business result row. It sets attributes built from the result view, the item and
 * its list position, then adds an icon image, a text label and the click wiring, in that order.
 */
package app.ui3;

import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import model.BizItem;
import views.DivView;

public final class BizItemBody extends Lambda implements Function1 {
    public final SearchResultView view;
    public final BizItem item;
    public final int index;

    @Override
    public final Object invoke(Object o) {
        DivView div = (DivView) o;
        Helpers.checkNotNullParameter(div, "$this$View");
        // The row's position index reaches only these attributes; nothing else in the row reads
        // it.
        div.attr(new BizItemAttrs(view, item, index));
        Helpers.image(div, new BizIcon(item));
        Helpers.text(div, new BackIconAttrs(item));
        div.event(new ActivityLoader(item, view));
        return Unit.INSTANCE;
    }

    public BizItemBody(SearchResultView view, BizItem item, int index) {
        super(1);
        this.view = view;
        this.item = item;
        this.index = index;
    }
}
