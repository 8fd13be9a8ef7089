/*
 * Zero-argument supplier for a GameAmsAd page that returns the Boolean at
 * NavBarState.PROPERTIES[1], the same flag ActivityListBuilder tests.
 */
package app.ui2;

import app.jalderel.module.ShareModule;
import app.iter.StorageHelper;

public final class AssociatedViewFactory extends ShareModule<Object> implements StorageHelper<Object> {
    public final GameAmsAd page;

    public AssociatedViewFactory(GameAmsAd gameAmsAd) {
        super(0);
        this.page = gameAmsAd;
    }

    @Override
    public final Object invoke() {
        // The value is re-read from getState2 on every call, so callers see the current value.
        return Boolean.valueOf((boolean) ((Boolean) GameAmsAd.getState2(this.page).backIconUrl2.getValue(GameAmsAd.getState2(this.page), NavBarState.PROPERTIES[1])).booleanValue());
    }
}
