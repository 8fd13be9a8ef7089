/*
 * Stores the reference it receives into the panel's overlaySlot field.
 */
package app.ui6;

import app.callback.Translate;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;

public final class BindPanelRef extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public BindPanelRef(ConsolePanel state) {
        super(1);
        this.panel = state;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        Translate it = (Translate) obj;
        PicBrowseModule.checkNotNullParameter(it, "it");
        // ParamsHandler reads this slot to refresh the overlay handle before it updates the search
        // key. While the slot or its value is null, that refresh is skipped.
        this.panel.overlaySlot = it;
        return CallbackEvent.INSTANCE;
    }
}
