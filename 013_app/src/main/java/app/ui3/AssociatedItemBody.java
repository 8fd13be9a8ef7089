/*
 * Builds the view for one suggestion item. It styles the container, renders the item's text as
 * rich text, then attaches the click wiring. Each step gets both the item and the owning view.
 */
package app.ui3;

import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import views.DivView;
import views.RichTexts;

public final class AssociatedItemBody extends Lambda implements Function1 {
    public final SearchAssociatedView.AssociatedItem item;
    public final SearchAssociatedView view;

    @Override
    public final Object invoke(Object o) {
        DivView div = (DivView) o;
        Helpers.checkNotNullParameter(div, "$this$View");
        div.attr(AssociatedItemAttrs.INSTANCE);
        RichTexts.richText(div, new AssociatedRichText(item, view));
        // The owning view is passed on so the click handler can later read that view's event
        // callbacks.
        div.event(new AssociatedItemEvent(item, view));
        return Unit.INSTANCE;
    }

    public AssociatedItemBody(SearchAssociatedView.AssociatedItem item, SearchAssociatedView view) {
        super(1);
        this.item = item;
        this.view = view;
    }
}
