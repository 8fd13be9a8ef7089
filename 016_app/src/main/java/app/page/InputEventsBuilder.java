/*
 * Wires the search input's events by property name: "inputReturn" runs SubmitHandler and
 * "inputBlur" runs InputBlurHandler, and both handlers end by passing the input value to the
 * Console's search-key setter.
 */
package app.page;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.EventHandlersScope;
import app.error2.EventListenerWrapper;
import app.error2.KeyedListener;
import app.home.AttrStyle;

public final class InputEventsBuilder extends EmptyLists implements EmptyList {
    public final Console owner;

    @Override // app.bind2.EmptyList
    public final Object invoke(Object o) {
        EventHandlersScope $this$event = (EventHandlersScope) o;
        Intrinsics2.checkParameterNotNull($this$event, "$this$event");
        // KeyedListener is also handed the scope itself, while the blur wrapper gets only its
        // handler.
        $this$event.setProperty("inputReturn", new KeyedListener(new SubmitHandler(this.owner), $this$event));
        $this$event.setProperty("inputBlur", new EventListenerWrapper(new InputBlurHandler(this.owner)));
        return AttrStyle.INSTANCE;
    }

    public InputEventsBuilder(Console console) {
        super(1);
        this.owner = console;
    }
}
