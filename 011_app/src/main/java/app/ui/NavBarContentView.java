/*
 * Zero-argument supplier that always returns Boolean.TRUE, but first calls requireNonNull on the
 * owner's state, so a null state throws NullPointerException instead of returning.
 */
package app.ui;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;
import java.util.Objects;

public final class NavBarContentView extends ShareModule<Object> implements StorageHelper<Object> {
    public final GiftPanelState owner;

    @Override
    public final Object invoke() {
        Objects.requireNonNull(GiftPanelState.getState2(this.owner));
        return Boolean.TRUE;
    }

    public NavBarContentView(GiftPanelState giftPanelState) {
        super(0);
        this.owner = giftPanelState;
    }
}
