/*
 * Event block for the error filter chip. It registers an ErrorClickHandler holding the same
 * ConsolePanel, so clicking the chip sets the current filter to "error". ListItemView attaches
 * this block to the chip.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import events.ClickEventHandler;
import kotlin.jvm.functions.Function1;
import fensavio.EventScope;

// Lambda: error chip event handler


public final class ClickEventBinder
        extends ContinuationImpl implements Function1 {

        /**
         * Panel handed to each ErrorClickHandler this block creates.
         */
        public final ConsolePanel state;

        public ClickEventBinder(ConsolePanel state) {
            super(1);
            this.state = state;
        }

        @Override
        public final Object invoke(Object v) {
            ClickEventHandler $this$event = (EventScope) v;
            DslHelpers.checkNotNullParameter($this$event, "$this$event");
            $this$event.addHandler(new ErrorClickHandler(state));
            return Unit.INSTANCE;
        }
    }
