/*
 * Event-block builder that registers a new ClearErrorHandler as the onClick of a ClickEventHandler
 * scope, so a click on the element it is attached to sets the owning Console's modal flag to
 * false.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import events.ClickEventHandler;

public final class ClearEventHandler extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        ClickEventHandler $this$event = (ClickEventHandler) o;
        Intrinsics2.checkParameterNotNull($this$event, "$this$event");
        $this$event.onClick(new ClearErrorHandler(this.owner));
        return AttrStyle.INSTANCE;
    }

    public ClearEventHandler(Console console) {
        super(1);
        this.owner = console;
    }
}
