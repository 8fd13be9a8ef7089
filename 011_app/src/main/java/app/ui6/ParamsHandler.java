/*
 * Handles an input event in two steps. First it refreshes the overlay reached through the panel's
 * overlaySlot. Then it stores the event's value as the panel's search key.
 */
package app.ui6;

import app.callback.Translate;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.OverlayHandle;
import fensavio.ParamsScope;

public final class ParamsHandler extends ShareModule implements FunctionOne {

    public final ConsolePanel panel;

    public ParamsHandler(ConsolePanel outerThis) {
        super(1);
        this.panel = outerThis;
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ParamsScope params = (ParamsScope) obj;
        PicBrowseModule.checkNotNullParameter(params, "params");
        Translate<OverlayHandle> overlaySlot = this.panel.overlaySlot;
        // overlaySlot is filled by BindPanelRef. If the slot or its value is null, the refresh is
        // skipped and only the key is updated.
        OverlayHandle overlayHandle = overlaySlot != null ? overlaySlot.get() : null;
        if (overlayHandle != null) {
            overlayHandle.refresh();
        }
        ConsolePanel.setSearchKey(this.panel, params.value);
        return CallbackEvent.INSTANCE;
    }
}
