/*
 * Ref callback that saves the log list's view reference in the panel's panelChildren.
 * ClickEventHandler and WaterfallListBuilder read it to scroll, and they skip scrolling while it
 * is null.
 */
package app.ui;

import app.callback.Dimensions;
import app.jalderel.module.PicBrowseModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorEventBinder extends Lambda implements Function1<Dimensions, Unit> {
    public final ConsolePanel this$0;

    public ErrorEventBinder(ConsolePanel consolePanel) {
        super(1);
        this.this$0 = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Dimensions dimensions) {
        PicBrowseModule.checkParameterNotNull(dimensions, "it");
        this.this$0.panelChildren = dimensions;
        return Unit.INSTANCE;
    }

}
