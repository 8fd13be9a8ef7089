/*
 * Zero-argument supplier that returns the summary field of the owner's current state, reading it
 * again on each invoke instead of keeping it from construction.
 */
package app.ui;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class BackIconView extends ShareModule<Object> implements StorageHelper<Object> {
    public final GiftPanelState owner;

    @Override
    public final Object invoke() {
        return GiftPanelState.getState2(this.owner).summary;
    }

    public BackIconView(GiftPanelState giftPanelState) {
        super(0);
        this.owner = giftPanelState;
    }
}
