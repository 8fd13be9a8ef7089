/*
 * Zero-argument supplier that returns the panel's isExpanded value at the moment it is invoked, so
 * each call sees the current state.
 */
package app.ui6;

import app.game.AnimationModule;
import app.http.Lambda2;

public final class ExpandedProvider extends Lambda2 implements AnimationModule {

    public final ConsolePanel panel;

    @Override
    public final Object invoke() {
        return panel.isExpanded();
    }

    public ExpandedProvider(ConsolePanel panel) {
        super(0);
        this.panel = panel;
    }
}
