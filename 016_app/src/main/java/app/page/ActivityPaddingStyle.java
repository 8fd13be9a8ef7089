/*
 * Event block that, given an event scope, registers a click listener that clears the search input
 * and the search key held by the captured Console.
 */
package app.page;

import app.check.EmptyLists;
import app.error2.EventScope;
import events.ClickEventHandler;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class ActivityPaddingStyle extends EmptyLists implements EmptyList {
    public final Console state;

    public ActivityPaddingStyle(Console state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        ClickEventHandler events = (EventScope)receiver;
        // A fresh listener is built on each invocation.
        events.onClick(new ClearSearchHandler(state));
        return AttrStyle.INSTANCE;
    }
}
