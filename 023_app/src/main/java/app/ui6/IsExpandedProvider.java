/*
 * Zero-argument provider that returns the panel's refreshCashbackState() result. RootView hands it
 * to showIf as the condition for ConditionalBlock3.
 */
package app.ui6;

import base.Lambda2;
import reflect.ColorPalette;

public final class IsExpandedProvider extends Lambda2<Object> implements ColorPalette<Object> {
    public final ConsolePanel state;

    @Override
    public Object invoke() {
        ConsolePanel console = this.state;
        ConsolePanel.LogStore logStore = ConsolePanel.logStore;
        return console.refreshCashbackState();
    }

    public IsExpandedProvider(ConsolePanel state) {
        super(0);
        this.state = state;
    }
}
