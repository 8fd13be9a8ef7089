/*
 * An event-scope callback that attaches a click action to the view. The panel it holds is passed
 * to that action, so clicks act on the same ConsolePanel the row was built from.
 */
package app.ui6;

import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import fensavio.EventScope;

public final class ToggleEventHandler extends Lambda implements PicBrowseModule {
    public final ConsolePanel panel;

    public ToggleEventHandler(ConsolePanel consolePanel) {
        super(1);
        this.panel = consolePanel;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        apply((EventScope) obj);
        return Unit.INSTANCE;
    }

    private void apply(EventScope anyComponent) {
        Intrinsics2.checkNotNullParameter(anyComponent, "$this$event");
        anyComponent.onClick(new ToggleExpandAction2(this.panel));
    }
}
