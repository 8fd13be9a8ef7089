package app.download2;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

/**
 * Condition that is true only when the page's getAdHeight2 equals this level exactly.
 */
public final class GameBackgroundBlock extends ShareModule<Object> implements StorageHelper<Object> {
    public final FlagState page;
    public final int level;

    public GameBackgroundBlock(FlagState page, int level) {
        super(0);
        this.page = page;
        this.level = level;
    }

    @Override // app.iter.StorageHelper
    public final Object invoke() {
        return Boolean.valueOf(this.page.getAdHeight2() == this.level);
    }
}
