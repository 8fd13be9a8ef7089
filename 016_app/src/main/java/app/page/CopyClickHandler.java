/*
 * Event block that registers a click listener that copies the selected log entry's message and
 * shows a toast, through CopyTextHandler.
 */
package app.page;

import app.check.EmptyLists;
import app.error2.EventScope;
import events.ClickEventHandler;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class CopyClickHandler extends EmptyLists implements EmptyList {
    public final Console state;

    public CopyClickHandler(Console state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        ClickEventHandler events = (EventScope)receiver;
        // A new CopyTextHandler is bound to this state each time.
        events.onClick(new CopyTextHandler(state));
        return AttrStyle.INSTANCE;
    }
}
