/*
 * Click handler for the Debug chip that asks ConsolePanel to set the captured panel's current
 * filter to "debug". The click parameters are checked but not otherwise read.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import kotlin.jvm.functions.Function1;
import events.ClickParams;

// Lambda: debug chip click
public final class DebugFilterAction
        extends ContinuationImpl implements Function1 {

        public final ConsolePanel host;

        public DebugFilterAction(ConsolePanel host) {
            super(1);
            this.host = host;
        }

        @Override
        public final Object invoke(Object v) {
            ClickParams it = (ClickParams) v;
            DslHelpers.checkNotNullParameter(it, "it");
            ConsolePanel.setCurrentFilter(host, "debug");
            return Unit.INSTANCE;
        }
    }
