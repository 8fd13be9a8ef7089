/*
 * Zero-argument condition for the popup's modal. It returns the owner's delegated isShowLoading
 * flag, read with descriptor delegates[1], as a boxed Boolean.
 */
package app.ui;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class BannerBuilder extends ShareModule<Object> implements StorageHelper<Object> {
    public final GameRolePopup2 owner24;

    public BannerBuilder(GameRolePopup2 gameRolePopup2) {
        super(0);
        this.owner24 = gameRolePopup2;
    }

    @Override
    public final Object invoke() {
        GameRolePopup2 gameRolePopup2 = this.owner24;
        return ((Boolean) gameRolePopup2.isShowLoading.getValue(gameRolePopup2, GameRolePopup2.delegates[1])).booleanValue();
    }
}
