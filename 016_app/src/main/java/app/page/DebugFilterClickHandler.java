/*
 * Event block that registers, on the given event scope, a click listener (DebugFilterAction) that
 * switches the level filter to "debug".
 */
package app.page;

import app.check.EmptyLists;
import app.error2.EventScope;
import events.ClickEventHandler;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class DebugFilterClickHandler extends EmptyLists implements EmptyList {
    public final Console state;

    public DebugFilterClickHandler(Console state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        ClickEventHandler events = (EventScope)receiver;
        // One new listener is built per invocation, all bound to the same state.
        events.onClick(new DebugFilterAction(state));
        return AttrStyle.INSTANCE;
    }
}
