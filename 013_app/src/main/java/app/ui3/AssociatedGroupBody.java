/*
 * Fills the container of one suggestion group. It applies the shared group style, adds a title
 * view for the group, then adds one item view per entry in the group's item list, in list order.
 */
package app.ui3;

import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import java.util.ArrayList;
import lang.Unit;
import views.DivView;

public final class AssociatedGroupBody extends Lambda implements Function1 {
    public final SearchAssociatedView.AssociatedGroup group;
    public final SearchAssociatedView view;

    @Override
    public final Object invoke(Object o) {
        DivView div = (DivView) o;
        Helpers.checkNotNullParameter(div, "$this$View");
        div.attr(AssociatedGroupAttrs.INSTANCE);
        Helpers.view(div, new AssociatedTitle(group));
        // The raw list is cast per element, so every entry must be an AssociatedItem. An empty
        // list gives a group with only its title.
        ArrayList items = group.items;
        SearchAssociatedView associatedView = view;
        for (SearchAssociatedView.AssociatedItem item : (ArrayList<SearchAssociatedView.AssociatedItem>) items) {
            Helpers.view(div, new AssociatedItemBody(item, associatedView));
        }
        return Unit.INSTANCE;
    }

    public AssociatedGroupBody(SearchAssociatedView.AssociatedGroup group, SearchAssociatedView view) {
        super(1);
        this.group = group;
        this.view = view;
    }
}
