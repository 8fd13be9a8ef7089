/*
 * Event-block builder that registers a ScrollToLastAction for the owning Console as the click
 * handler of an EventScope; DetailToggleRowView attaches it to its arrow-text view.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.EventScope;
import app.home.AttrStyle;

public final class CloseEventHandler2 extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        EventScope $this$event = (EventScope) o;
        Intrinsics2.checkParameterNotNull($this$event, "$this$event");
        $this$event.onClick(new ScrollToLastAction(this.owner));
        return AttrStyle.INSTANCE;
    }

    public CloseEventHandler2(Console console) {
        super(1);
        this.owner = console;
    }
}
