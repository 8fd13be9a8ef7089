/*
 * Handler for the search input's blur event that copies the field's current value into the panel's
 * search key. InputEventBinder registers it under the "inputBlur" event name.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import fensavio.InputParams;

// Lambda: input blur handler
public final class InputBlurHandler
        extends ContinuationImpl implements Function1 {
        public final ConsolePanel owner;

        public InputBlurHandler(ConsolePanel owner) {
            super(1);
            this.owner = owner;
        }

        @Override
        public final Object invoke(Object v) {
            InputParams params = (InputParams) v;
            DslHelpers.checkNotNullParameter(params, "params");
            ConsolePanel.setSearchKey(owner, params.value);
            return Unit.INSTANCE;
        }
    }
