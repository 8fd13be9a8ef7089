/*
 * Builds the event block for one business result row: on the given view event it registers a click
 * handler that carries this row's item and the owning result view.
 */
package app.ui3;

import event.Event;
import functions.Function1;
import internal.Helpers;
import internal.Lambda;
import lang.Unit;
import model.BizItem;
import views.ViewEvent;

public final class ActivityLoader extends Lambda implements Function1 {
    public final BizItem item;
    public final SearchResultView view;

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException if anything other than a ViewEvent is passed in.
        Event event = (ViewEvent) o;
        Helpers.checkNotNullParameter(event, "$this$event");
        event.click(new ChangeLabelText2(item, view));
        return Unit.INSTANCE;
    }

    public ActivityLoader(BizItem item, SearchResultView view) {
        super(1);
        this.item = item;
        this.view = view;
    }
}
