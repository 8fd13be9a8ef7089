/*
 * Event-block builder that registers ErrorToastHandler on click, so clicking the view it is
 * attached to, the error badge built in ContentRowView, sets the owning Console's level filter to
 * "error".
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.EventScope;
import app.home.AttrStyle;

public final class ConditionalBlock extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        EventScope $this$event = (EventScope) o;
        Intrinsics2.checkParameterNotNull($this$event, "$this$event");
        $this$event.onClick(new ErrorToastHandler(this.owner));
        return AttrStyle.INSTANCE;
    }

    public ConditionalBlock(Console console) {
        super(1);
        this.owner = console;
    }
}
