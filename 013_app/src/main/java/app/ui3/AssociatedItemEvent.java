/*
 * Event block for a suggestion item. On the given view event it registers a click handler that,
 * when fired, reports the tapped item through the owning associated view's event object.
 */
package app.ui3;

import event.Event;
import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import views.ViewEvent;

public final class AssociatedItemEvent extends Lambda implements Function1 {
    public final SearchAssociatedView.AssociatedItem item;
    public final SearchAssociatedView view;

    @Override
    public final Object invoke(Object o) {
        Event event = (ViewEvent) o;
        Helpers.checkNotNullParameter(event, "$this$event");
        event.click(new ChangeLabelText3(item, view));
        return Unit.INSTANCE;
    }

    public AssociatedItemEvent(SearchAssociatedView.AssociatedItem item, SearchAssociatedView view) {
        super(1);
        this.item = item;
        this.view = view;
    }
}
