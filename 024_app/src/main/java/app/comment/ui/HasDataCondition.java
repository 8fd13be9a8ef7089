package app.comment.ui;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class HasDataCondition extends ShareModule<Object> implements StorageHelper<Object> {
    public final AdBannerStyle page;

    public HasDataCondition(AdBannerStyle page) {
        super(0);
        this.page = page;
    }

    @Override
    public Object invoke() {
        // True only when a main comment is present and no error is flagged.
        return (this.page.getMainComment2() != null && !this.page.getHasError2());
    }
}
