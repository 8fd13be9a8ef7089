/*
 * Click handler for a log row. It opens the detail modal and records the clicked entry, but only
 * when the entry's content is longer than its summary.
 */
package app.ui6;

import app.random.Unit;
import app.runtime.ContinuationImpl;
import app.runtime.DslHelpers;
import events.ClickParams;
import kotlin.jvm.functions.Function1;

// Lambda: opens the detail modal when the entry's content is longer than its summary
public final class ExpandClickHandler
        extends ContinuationImpl implements Function1 {

        public final LogEntry item;
        public final ConsolePanel state;

        public ExpandClickHandler(LogEntry item, ConsolePanel state) {
            super(1);
            this.item = item;
            this.state = state;
        }

        @Override
        public final Object invoke(Object v) {
            ClickParams it = (ClickParams) v;
            DslHelpers.checkNotNullParameter(it, "it");
            // A null content or summary counts as length 0. Content of 120 characters against a
            // summary of 80 opens the modal; equal lengths, or a null content, do nothing.
            if ((item.content == null ? 0 : item.content.length()) > (item.summary == null ? 0 : item.summary.length())) {
                // The modal flag is set before the entry is stored, and both steps run together or
                // not at all.
                ConsolePanel.setShowModal(state, true);
                state.logEntry.setValue(ConsolePanel.properties[9], item);
            }

            return Unit.INSTANCE;
        }
    }
