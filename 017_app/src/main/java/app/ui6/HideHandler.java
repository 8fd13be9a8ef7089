/*
 * Click handler that sets the panel's modal flag to false, the reverse of ExpandClickHandler,
 * which sets it to true. It leaves the stored log entry unchanged.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import events.ClickParams;
import kotlin.jvm.functions.Function1;

// Lambda: hides the modal on click


public final class HideHandler
        extends ContinuationImpl implements Function1 {

        public final ConsolePanel state;

        public HideHandler(ConsolePanel state) {
            super(1);
            this.state = state;
        }

        @Override
        public final Object invoke(Object v) {
            ClickParams it = (ClickParams) v;
            DslHelpers.checkNotNullParameter(it, "it");
            ConsolePanel.setShowModal(state, false);
            return Unit.INSTANCE;
        }
    }
