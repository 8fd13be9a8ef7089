/*
 * Event block for the Debug chip. It registers a DebugFilterAction holding the same ConsolePanel,
 * so a click sets the current filter to "debug".
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import events.ClickEventHandler;
import kotlin.jvm.functions.Function1;

// Lambda: debug chip event handler
public final class DebugEventBinder
        extends ContinuationImpl implements Function1 {

        /**
         * Panel handed to each DebugFilterAction; the binder keeps no other state.
         */
        public final ConsolePanel host;

        public DebugEventBinder(ConsolePanel host) {
            super(1);
            this.host = host;
        }

        @Override
        public final Object invoke(Object v) {
            ClickEventHandler $this$event = (ClickEventHandler) v;
            DslHelpers.checkNotNullParameter($this$event, "$this$event");
            $this$event.addHandler(new DebugFilterAction(host));
            return Unit.INSTANCE;
        }
    }
