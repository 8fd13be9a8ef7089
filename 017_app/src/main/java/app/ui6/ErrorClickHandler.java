/*
 * Click handler for the error chip that asks ConsolePanel to set the captured panel's current
 * filter to "error". ClickEventBinder creates one of these each time it binds the chip.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import events.ClickParams;

// Lambda: error filter click


public final class ErrorClickHandler
        extends ContinuationImpl implements Function1 {

        /**
         * Panel whose filter the click changes.
         */
        public final ConsolePanel state;

        public ErrorClickHandler(ConsolePanel state) {
            super(1);
            this.state = state;
        }

        @Override
        public final Object invoke(Object v) {
            ClickParams it = (ClickParams) v;
            DslHelpers.checkNotNullParameter(it, "it");
            ConsolePanel.setCurrentFilter(state, "error");
            return Unit.INSTANCE;
        }
    }
