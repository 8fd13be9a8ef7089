package app.meldelor.ui;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

/**
 * Supplies the page's goods list when called, read on each call.
 */
public final class BottomSpacingStyle extends ShareModule implements StorageHelper {
    public final AlreadyClaimedStyleBuilder model;

    public BottomSpacingStyle(AlreadyClaimedStyleBuilder page) {
        super(0);
        this.model = page;
    }

    @Override
    public final Object invoke() {
        return AlreadyClaimedStyleBuilder.getGoodArrayList2(this.model);
    }
}
