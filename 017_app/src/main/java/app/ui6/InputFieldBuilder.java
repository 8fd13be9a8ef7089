/*
 * Configures the search input field. It binds value changes to the panel through BindPanelRef,
 * applies SearchFieldStyle, and attaches InputEventBinder for focus and blur, all using the same
 * panel.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.FieldScope;

// Lambda: search input field
public final class InputFieldBuilder
        extends ContinuationImpl implements Function1 {

        public final ConsolePanel state;

        public InputFieldBuilder(ConsolePanel state) {
            super(1);
            this.state = state;
        }

        @Override
        public final Object invoke(Object v) {
            FieldScope $this$Input = (FieldScope) v;
            DslHelpers.checkNotNullParameter($this$Input, "$this$Input");
            // The field passes itself as the first argument, so the binding is set up on this very
            // input.
            $this$Input.setValueChange($this$Input, new BindPanelRef(state));
            $this$Input.setStyle(SearchFieldStyle.INSTANCE);
            $this$Input.setEvents(new InputEventBinder(state));
            return Unit.INSTANCE;
        }
    }
