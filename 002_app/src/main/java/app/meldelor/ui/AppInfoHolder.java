/*
 * Zero-argument condition that is true when ResultBlock.getGoodArrayList2 for the owner holds
 * entries.
 */
package app.meldelor.ui;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class AppInfoHolder extends ShareModule implements StorageHelper {
    public final ResultBlock owner;

    public AppInfoHolder(ResultBlock reactive) {
        super(0);
        this.owner = reactive;
    }

    @Override
    public final Object invoke() {
        // XOR with true negates isEmpty: an empty list gives false, and one or more entries give
        // true.
        return Boolean.valueOf(ResultBlock.getGoodArrayList2(this.owner).isEmpty() ^ true);
    }
}
