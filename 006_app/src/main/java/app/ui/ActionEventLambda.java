/*
 * Builds one list row per log entry: for each item of an indexed loop it wraps the entry and the
 * panel in a CloseIconStyle2 builder and adds that builder as a child view of the loop scope.
 */
package app.ui;

import app.iter.FieldPropertyRef;
import app.tree.VForCreator;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;

public final class ActionEventLambda extends ShareModule<Unit> implements FieldPropertyRef<VForCreator<LogEntry3>, LogEntry3, Integer, Integer, Unit> {
    public final ConsolePanel panel;

    public ActionEventLambda(ConsolePanel consolePanel) {
        // Passes 4 to the superclass, the same count as the arguments invoke receives.
        super(4);
        this.panel = consolePanel;
    }

    @Override // app.iter.FieldPropertyRef
    public final void invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        VForCreator vForCreator = (VForCreator) obj;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        PicBrowseModule.checkParameterNotNull(vForCreator, "$this$vforIndex");
        LogEntry3 logEntry3 = (LogEntry3) obj2;
        PicBrowseModule.addViewInScope(vForCreator, new CloseIconStyle2(logEntry3, this.panel));
    }
}
