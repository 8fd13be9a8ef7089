/*
 * Event block for one log row: registers a click listener that opens the detail view for this
 * entry when its summary is shorter than its content.
 */
package app.page;

import app.check.EmptyLists;
import app.error2.EventScope;
import events.ClickEventHandler;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class ClickHandler extends EmptyLists implements EmptyList {
    public final LogEntry entry;
    public final Console state;

    public ClickHandler(LogEntry entry, Console state) {
        super(1);
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        ClickEventHandler events = (EventScope)receiver;
        // The entry and state are passed on unchanged.
        events.onClick(new ExpandOnClick(entry, state));
        return AttrStyle.INSTANCE;
    }
}
