/*
 * Opens the detail modal for a log entry, but only when its full content is longer than its
 * summary. It sets the panel's modal flag and stores the entry in the panel's logEntry property.
 */
package app.ui6;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;

// 点击回调: 内容比摘要长时显示详情弹窗 -> ClickParams
public final class ExpandClickHandler extends ShareModule implements FunctionOne {
    public final LogEntry item;
    public final ConsolePanel state;

    @Override
    public Object invoke(Object p1) {
        // A null string counts as length 0. For example, content of 120 characters against a
        // summary of 80 opens the modal; equal lengths, or a null content, do nothing.
        if ((item.content == null ? 0 : item.content.length()) > (item.summary == null ? 0 : item.summary.length())) {
            ConsolePanel.setShowModal(state, true);
            // The same entry object is stored, not a copy built here, so the modal reads the item
            // this handler was created with.
            state.logEntry.setValue(ConsolePanel.properties[9], item);
        }
        return CallbackEvent.INSTANCE;
    }

    public ExpandClickHandler(LogEntry item, ConsolePanel state) {
        super(1);
        this.item = item;
        this.state = state;
    }
}
