/*
 * On click, shows the modal and makes this entry the panel's selected one, but only if its content
 * is longer than its summary.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import events.ClickParams;

public final class SelectLogAction extends ShareModule implements FunctionOne {

    public final LogEntry entry;

    public final ConsolePanel panel;

    public SelectLogAction(LogEntry entry, ConsolePanel outerThis) {
        super(1);
        this.entry = entry;
        this.panel = outerThis;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ClickParams it = (ClickParams) obj;
        PicBrowseModule.checkNotNullParameter(it, "it");
        // Null content or a null summary counts as length 0. Content of 120 characters with an
        // 80-character summary passes; equal lengths, or a summary at least as long, do nothing.
        if ((this.entry.content == null ? 0 : this.entry.content.length()) > (this.entry.summary == null ? 0 : this.entry.summary.length())) {
            ConsolePanel.setShowModal(this.panel, true);
            ConsolePanel outerThis = this.panel;
            LogEntry entry = this.entry;
            // The entry is stored through the logEntry delegate, with properties[9] as its
            // property key.
            outerThis.logEntry$delegate.setValue(ConsolePanel.properties[9], entry);
        }
        return CallbackEvent.INSTANCE;
    }
}
