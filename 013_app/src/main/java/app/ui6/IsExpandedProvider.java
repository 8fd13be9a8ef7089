package app.ui6;

import app.http.AnimationModule;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the current expanded state, boxed, each time it is invoked.
 */
public final class IsExpandedProvider extends Lambda<Object> implements AnimationModule<Object> {
    public final ConsolePanel panel;

    public IsExpandedProvider(ConsolePanel consolePanel) {
        super(0);
        this.panel = consolePanel;
    }

    @Override // app.http.AnimationModule
    public final Object invoke() {
        return this.panel.buildRootView();
    }
}
