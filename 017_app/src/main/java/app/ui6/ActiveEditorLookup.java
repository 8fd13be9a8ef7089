/*
 * Zero-argument callback that returns whatever the captured ConsolePanel reports as its log entry.
 * The value is read each time invoke runs, not when the object is built.
 */
package app.ui6;

import app.runtime.ContinuationImpl;
import kotlin.jvm.functions.Function0;

// Lambda: reads the panel's log entry


public final class ActiveEditorLookup
        extends ContinuationImpl<Object> implements Function0<Object> {

        /**
         * Panel captured at construction; every call reads the log entry from it.
         */
        public final ConsolePanel state;

        public ActiveEditorLookup(ConsolePanel state) {
            super(0);
            this.state = state;
        }

        @Override
        public final Object invoke() {
            ConsolePanel panel = state;
            ConsolePanel.LogStore store = ConsolePanel.logStore;
            return panel.getLogEntry();
        }
    }
