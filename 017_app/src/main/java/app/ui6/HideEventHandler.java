/*
 * Event block that registers a HideHandler for the captured panel, so a click on the view it is
 * attached to closes the modal.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import events.ClickEventHandler;
import kotlin.jvm.functions.Function1;
import fensavio.EventScope;

// Lambda: click closes the modal
public final class HideEventHandler
        extends ContinuationImpl implements Function1 {

        /**
         * Panel passed through to the HideHandler; the binder itself changes nothing.
         */
        public final ConsolePanel state;

        public HideEventHandler(ConsolePanel state) {
            super(1);
            this.state = state;
        }

        @Override
        public final Object invoke(Object v) {
            ClickEventHandler $this$event = (EventScope) v;
            DslHelpers.checkNotNullParameter($this$event, "$this$event");
            $this$event.addHandler(new HideHandler(state));
            return Unit.INSTANCE;
        }
    }
