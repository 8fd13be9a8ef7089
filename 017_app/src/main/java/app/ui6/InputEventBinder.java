/*
 * Event block for the search input that registers a focus handler and a blur handler, both tied to
 * the same panel.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.EventHandler;
import fensavio.InputEventScope;

// Lambda: input field event block
public final class InputEventBinder
        extends ContinuationImpl implements Function1 {

        public final ConsolePanel owner;

        public InputEventBinder(ConsolePanel owner) {
            super(1);
            this.owner = owner;
        }

        @Override
        public final Object invoke(Object v) {
            InputEventScope $this$event = (InputEventScope) v;
            DslHelpers.checkNotNullParameter($this$event, "$this$event");
            $this$event.setOnFocus(new InputFocusHandler(owner));
            InputBlurHandler handler = new InputBlurHandler(owner);
            // The blur handler is wrapped in an EventHandler and registered by the event name
            // "inputBlur", not through a dedicated setter as the focus handler is. The name must
            // match the event the input raises for the search key to update on blur.
            $this$event.setEvent("inputBlur", new EventHandler(handler));
            return Unit.INSTANCE;
        }
    }
