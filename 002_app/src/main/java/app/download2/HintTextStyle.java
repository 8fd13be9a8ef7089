package app.download2;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

/**
 * Visibility condition for one level. It is true only when the page's current getAdHeight2 equals
 * this level and that index lies inside vipCards.
 */
public final class HintTextStyle extends ShareModule<Object> implements StorageHelper<Object> {
    public final FlagState page;
    public final int level;

    public HintTextStyle(FlagState page, int level) {
        super(0);
        this.page = page;
        this.level = level;
    }

    @Override // app.iter.StorageHelper
    public final Object invoke() {
        // The size check makes this false for an empty list or a stale index past the end.
        return Boolean.valueOf(this.page.getAdHeight2() == this.level && this.page.getAdHeight2() < this.page.vipCards.size());
    }
}
