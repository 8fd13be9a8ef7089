/*
 * Event block for the clear control. It registers a ClearInputHandler bound to the same
 * ConsolePanel on the given event scope, so a click empties both the input field and the search
 * key.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import events.ClickEventHandler;
import kotlin.jvm.functions.Function1;
import fensavio.EventScope;

// Lambda: clear input event wrapper


public final class ClearEventHandler
        extends ContinuationImpl implements Function1 {

        /**
         * Panel handed to the handler, which reads inputRef from it and passes it to setSearchKey.
         */
        public final ConsolePanel state;

        public ClearEventHandler(ConsolePanel state) {
            super(1);
            this.state = state;
        }

        @Override
        public final Object invoke(Object v) {
            ClickEventHandler $this$event = (EventScope) v;
            DslHelpers.checkNotNullParameter($this$event, "$this$event");
            $this$event.addHandler(new ClearInputHandler(state));
            return Unit.INSTANCE;
        }
    }
