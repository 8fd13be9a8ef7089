/*
 * Event-block builder that registers ItemHasContent, created for the owning Console, as the
 * onClick of an EventScope; ArrowViewBuilder uses it as the events block of its view.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.EventScope;
import app.home.AttrStyle;

public final class DismissEventBinder extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        EventScope $this$event = (EventScope) o;
        Intrinsics2.checkParameterNotNull($this$event, "$this$event");
        $this$event.onClick(new ItemHasContent(this.owner));
        return AttrStyle.INSTANCE;
    }

    public DismissEventBinder(Console console) {
        super(1);
        this.owner = console;
    }
}
