/*
 * Click handler for a suggestion item. It logs the item name and, if the associated view's event
 * has an onItemClick callback, calls it with the tapped item.
 */
package app.ui3;

import core.Strings;
import events.ClickParams;
import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;

public final class ChangeLabelText3 extends Lambda implements Function1 {
    public final SearchAssociatedView.AssociatedItem item;
    public final SearchAssociatedView view;

    @Override
    public final Object invoke(Object o) {
        Helpers.checkNotNullParameter((ClickParams) o, "it");
        Helpers.Log.info(Strings.builder("SearchAssociatedView: \u5546\u54c1\u70b9\u51fb\u4e8b\u4ef6: ").append(item.name).toString());
        // The view's event must be a SearchAssociatedEvent or the cast throws. With no callback
        // set, the tap does nothing beyond the log entry.
        Function1 onItemClick = ((SearchAssociatedEvent) view.getEvent()).onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(item);
        }
        return Unit.INSTANCE;
    }

    public ChangeLabelText3(SearchAssociatedView.AssociatedItem item, SearchAssociatedView view) {
        super(1);
        this.item = item;
        this.view = view;
    }
}
