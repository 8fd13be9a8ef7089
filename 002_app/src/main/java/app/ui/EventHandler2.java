/*
 * Zero-argument callback that reports, as a Boolean, whether the popup's authorizeSevenDayKey
 * result equals 2, evaluated again on every call.
 */
package app.ui;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class EventHandler2 extends ShareModule<Object> implements StorageHelper<Object> {
    public final GameRolePopup2 popup;

    @Override
    public final Object invoke() {
        return Boolean.valueOf(GameRolePopup2.authorizeSevenDayKey(this.popup) == 2);
    }

    public EventHandler2(GameRolePopup2 gameRolePopup) {
        super(0);
        this.popup = gameRolePopup;
    }
}
