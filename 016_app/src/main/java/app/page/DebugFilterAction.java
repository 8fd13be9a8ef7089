/*
 * Click listener that sets the captured Console's level filter to "debug".
 */
package app.page;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import events.ClickParams;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class DebugFilterAction extends EmptyLists implements EmptyList {
    public final Console state;

    public DebugFilterAction(Console state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object event) {
        // Only the event's non-null check matters here; its fields are never read.
        Intrinsics2.checkNotNullParameter((ClickParams)event, "it");
        Console.setLevelFilter(this.state, "debug");
        return AttrStyle.INSTANCE;
    }
}
