/*
 * Copies the hub's config onto the page list's attributes: animation, x and y offsets, a slot
 * count, z-index and border. Each offset is stored together with its previous value. The onChanged
 * callback fires only when the new value differs, once for each axis that changed.
 */
package app.activity.page;

import app.jalderel.module.Interfaces;
import app.jalderel.module.ShareModule;

import app.coroutines.CallbackEvent;

import app.iter.FunctionOne;
import app.iter.StorageHelper;

import fensavio.ScrollAttrResetInit;

public final class CancelInstaller extends ShareModule implements FunctionOne {
    public final EventHub eventHub;

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ScrollAttrResetInit scrollAttrResetInit = (ScrollAttrResetInit) obj;
        Interfaces.checkNotNullWithMessage(scrollAttrResetInit, "$this$attr");
        scrollAttrResetInit.setAnimated(EventHub.configOf(this.eventHub).animated);
        float f = EventHub.configOf(this.eventHub).hostView;
        // The comparison is made before lastOffsetX is overwritten; if the next two lines ran
        // first, every change would look unchanged.
        boolean z = !Interfaces.areEqualFloat(scrollAttrResetInit.lastOffsetX, Float.valueOf(f));
        scrollAttrResetInit.lastOffsetX = Float.valueOf(f);
        scrollAttrResetInit.setOffsetX(f);
        if (z) {
            StorageHelper<CallbackEvent> storageHelper = scrollAttrResetInit.onChanged;
            if (storageHelper != null) {
                storageHelper.invoke();
            }
        }
        float f2 = EventHub.configOf(this.eventHub).height;
        boolean z2 = !Interfaces.areEqualFloat(scrollAttrResetInit.lastOffsetY, Float.valueOf(f2));
        scrollAttrResetInit.lastOffsetY = Float.valueOf(f2);
        scrollAttrResetInit.setPositionY(f2);
        if (z2) {
            StorageHelper<CallbackEvent> storageHelper2 = scrollAttrResetInit.onChanged;
            if (storageHelper2 != null) {
                storageHelper2.invoke();
            }
        }
        // Gives one extra slot when more than one page is visible, otherwise none.
        scrollAttrResetInit.slotCount = EventHub.configOf(this.eventHub).visiblePages > 1 ? 1 : 0;
        // The z-index only grows: it becomes the largest of its current value, slotCount + 1, and
        // 1. With zIndex 0 and slotCount 1 it becomes 2.
        scrollAttrResetInit.zIndex = Math.max(Math.max(scrollAttrResetInit.zIndex, scrollAttrResetInit.slotCount + 1), 1);
        if (EventHub.configOf(this.eventHub).container) {
            scrollAttrResetInit.showBorder();
        } else {
            scrollAttrResetInit.hideBorder();
        }
        scrollAttrResetInit.refresh();
        scrollAttrResetInit.dirty = true;
        return CallbackEvent.INSTANCE;
    }

    public CancelInstaller(EventHub eventHub) {
        super(1);
        this.eventHub = eventHub;
    }
}
