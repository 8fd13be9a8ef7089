package app.comment.ui;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class CanReplyCondition extends ShareModule<Object> implements StorageHelper<Object> {
    public final AdBannerStyle page;

    public CanReplyCondition(AdBannerStyle owner) {
        super(0);
        this.page = owner;
    }

    @Override
    public Object invoke() {
        boolean z = true;
        // True only while both initialLoading (slot 12) and loading (slot 11) are set.
        if (!((Boolean) this.page.initialLoading.getValue(this.page, AdBannerStyle.propertyDelegates3[12])).booleanValue() || !((Boolean) this.page.loading.getValue(this.page, AdBannerStyle.propertyDelegates3[11])).booleanValue()) {
            z = false;
        }
        return z;
    }
}
