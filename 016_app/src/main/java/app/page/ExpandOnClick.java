/*
 * Click listener for a log row: when the entry's content is longer than its summary, it opens the
 * modal and records the entry as selected.
 */
package app.page;

import app.check.Intrinsics2;
import app.check.EmptyLists;
import events.ClickParams;
import app.home.AttrStyle;
import app.bind2.EmptyList;

public final class ExpandOnClick extends EmptyLists implements EmptyList {
    public final LogEntry entry;
    public final Console state;

    public ExpandOnClick(LogEntry entry, Console state) {
        super(1);
        this.entry = entry;
        this.state = state;
    }

    // Opens the detail view only when the summary is a truncated form of the content
    @Override
    public final Object invoke(Object event) {
        Intrinsics2.checkNotNullParameter((ClickParams)event, "it");
        // Example: content of 200 characters with a 60-character summary opens the modal, while
        // equal lengths, such as 40 and 40, do nothing.
        if (entry.content.length() > entry.summary.length()) {
            Console.setShowModal(this.state, true);
            Console state = this.state;
            LogEntry selected = entry;
            // The entry is stored through the selected-entry delegate rather than a plain field,
            // using the Console's delegated property table.
            state.selectedEntryDelegate.setValue(Console.delegatedProperties[9], selected);
        }

        return AttrStyle.INSTANCE;
    }
}
