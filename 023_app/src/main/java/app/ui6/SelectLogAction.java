/*
 * Click action for a log row. It may open the detail modal and then store the row's entry in the
 * panel's logEntry delegate.
 */
package app.ui6;

import base.Intrinsics2;
import base.Lambda2;
import app.biz.UnitValue;
import events.ClickParams;
import reflect.UnaryCallback;

public final class SelectLogAction extends Lambda2
        implements UnaryCallback {
    public final ConsolePanel state;
    public final LogEntry entry;

    @Override
    public Object invoke(Object arg) {
        Intrinsics2.checkParameterNotNull((ClickParams) arg, "it");
        // the detail view is only opened when the full text is longer than the summary
        if ((this.entry.content == null ? 0 : this.entry.content.length()) > (this.entry.summary == null ? 0 : this.entry.summary.length())) {
            ConsolePanel.setShowModal3(this.state, true);
            ConsolePanel console = this.state;
            LogEntry selected = this.entry;
            // properties3[9] is the property descriptor that the delegate's setValue receives.
            console.logEntry.setValue(ConsolePanel.properties3[9], selected);
        }
        return UnitValue.INSTANCE;
    }

    public SelectLogAction(LogEntry entry, ConsolePanel state) {
        super(1);
        this.entry = entry;
        this.state = state;
    }
}
