package app.comment.ui;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class AddValueLabel extends ShareModule<Object> implements StorageHelper<Object> {
    public final AdBannerStyle page;

    public AddValueLabel(AdBannerStyle page) {
        super(0);
        this.page = page;
    }

    @Override
    public Object invoke() {
        // True only for a non-empty reply list that is fully loaded with no load pending, i.e.
        // when the end-of-list text fits.
        return (!this.page.getSecondLevelComments2().isEmpty() && !this.page.getHasMoreData2() && !this.page.isLoadingMore2());
    }
}
