/*
 * Event block for a log row. It registers an ExpandClickHandler carrying the row's entry and the
 * panel, so a click can open the detail view for that specific entry.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import events.ClickEventHandler;
import kotlin.jvm.functions.Function1;
import fensavio.EventScope;

// Lambda: log entry click events


public final class FilterClickBinder
        extends ContinuationImpl implements Function1 {

        /**
         * Entry of the row being bound. Each row needs its own binder because the handler must
         * know which entry was clicked.
         */
        public final LogEntry item;
        public final ConsolePanel state;

        public FilterClickBinder(LogEntry item, ConsolePanel state) {
            super(1);
            this.item = item;
            this.state = state;
        }

        @Override
        public final Object invoke(Object v) {
            ClickEventHandler $this$event = (EventScope) v;
            DslHelpers.checkNotNullParameter($this$event, "$this$event");
            $this$event.addHandler(new ExpandClickHandler(item, state));
            return Unit.INSTANCE;
        }
    }
