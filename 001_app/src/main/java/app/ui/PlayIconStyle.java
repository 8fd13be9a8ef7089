/*
 * Callback tied to one LogEntry and one screen. It sets showModal to true and then records the
 * entry on the screen, but only when the entry's content is longer than its summary; otherwise it
 * changes nothing.
 */
package app.ui;

public final class PlayIconStyle extends r1.o_2 implements q1.l_2 {

    public final LogEntry entry;
    public final ShowRightButtonGetter owner;

    public PlayIconStyle(LogEntry _entry, ShowRightButtonGetter _owner) {
        super(1);
        entry = _entry;
        owner = _owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // only entries whose full text is longer than the summary open the modal
        boolean isLong = entry.content.length() > entry.summary.length();
        if (isLong) {
            ShowRightButtonGetter.setShowModal(owner, true);
            LogEntry selected = entry;
            // Stores the entry through owner.logEntry.d with delegatedProperties[9]. A
            // 50-character content with a 20-character summary reaches this point, while equal
            // lengths skip it.
            owner.logEntry.d(ShowRightButtonGetter.delegatedProperties[9], selected);
        }
        return h1.r_2.a;
    }
}
