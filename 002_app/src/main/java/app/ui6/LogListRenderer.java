/*
 * Item builder for the log list. For each LogEntry the list iteration passes in, it adds a
 * LogEntryView bound to that entry and to the shared ConsolePanel.
 */
package app.ui6;

import app.tree.VForCreator;
import app.iter.FunctionFour;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;

public final class LogListRenderer extends ShareModule<Unit> implements FunctionFour<VForCreator<LogEntry>, LogEntry, Integer, Integer, Unit> {
    public final ConsolePanel state;

    public LogListRenderer(ConsolePanel console) {
        super(4);
        this.state = console;
    }

    @Override // app.iter.FunctionFour
    public final void accept(Object obj, Object item, Object obj2, Object obj3) {
        VForCreator vforIndex = (VForCreator) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        PicBrowseModule.checkNotNullParameter(vforIndex, "$this$vforIndex");
        LogEntry logEntry = (LogEntry) item;
        // A new LogEntryView is created on each call, so each row holds its own entry while all
        // rows share one console.
        PicBrowseModule.addChild(vforIndex, new LogEntryView(logEntry, this.state));
    }
}
