/*
 * Configures the search input: it binds CaptureInputRef so the Console's contentSlot points at
 * this input, styles it with SearchFieldStyle, and wires return and blur through
 * InputEventsBuilder. SubmitHandler can reach the input only after the ref has been stored.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ListState;
import app.home.AttrStyle;

public final class TitleIfLambda extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        ListState $this$Input = (ListState) o;
        Intrinsics2.checkParameterNotNull($this$Input, "$this$Input");
        $this$Input.bindRef($this$Input, new CaptureInputRef(this.owner));
        $this$Input.setStyle(SearchFieldStyle.INSTANCE);
        $this$Input.setEvents(new InputEventsBuilder(this.owner));
        return AttrStyle.INSTANCE;
    }

    public TitleIfLambda(Console console) {
        super(1);
        this.owner = console;
    }
}
