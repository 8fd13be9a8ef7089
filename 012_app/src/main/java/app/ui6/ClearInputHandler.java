/*
 * Click action that empties the search box and the stored search key.
 */
package app.ui6;

import app.callback.Translate;
import bridge2.Intrinsics2;
import bridge2.Lambda2;
import events.ClickParams;
import i1.Unit2;
import fensavio.ItemView;
import s1.Function12;

public final class ClearInputHandler extends Lambda2 implements Function12 {
    public final ConsolePanel state;

    public ClearInputHandler(ConsolePanel consolePanel) {
        super(1);
        state = consolePanel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        // overlaySlot may be null or hold no view yet; either case skips clearing the widget, but
        // the key below is still reset.
        Translate<ItemView> slot = state.overlaySlot;
        if (slot != null) {
            ItemView input = slot.get();
            if (input != null) {
                input.setText("");
            }
        }
        // Runs after the widget step so the key ends up empty even when no input view is attached.
        ConsolePanel.setSearchKey(state, "");
        return Unit2.INSTANCE;
    }
}
