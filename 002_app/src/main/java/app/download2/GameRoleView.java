package app.download2;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

/**
 * Condition that is true for levels above the page's current getAdHeight2 value.
 */
public final class GameRoleView extends ShareModule<Object> implements StorageHelper<Object> {
    public final FlagState model;
    public final int level;

    public GameRoleView(FlagState flagState, int level) {
        super(0);
        this.model = flagState;
        this.level = level;
    }

    @Override // app.iter.StorageHelper
    public final Object invoke() {
        return Boolean.valueOf(this.model.getAdHeight2() < this.level);
    }
}
