/*
 * Zero-argument predicate bound to a popup and a row index.
 */
package app.ui;

import app.jalderel.module.ValueCallback;
import app.reflect.Lambda2;

public final class BannerStyle2 extends Lambda2<Object> implements ValueCallback<Object> {
    public final GameRolePopup2 popup;
    public final int index;
    public BannerStyle2(GameRolePopup2 gameRolePopup2, int index) {
        super(0);
        this.popup = gameRolePopup2;
        this.index = index;
    }
    @Override
    public final Object invoke() {
        GameRolePopup2 page = this.popup;
        // Reads the popup's selectedIndex through delegate slot 6 and compares it with the index.
        // For example, a selectedIndex of 2 and an index of 2 give true.
        return ((Number) page.selectedIndex.getValue(page, GameRolePopup2.delegates[6])).intValue() == this.index;
    }
}
