package app.comment.ui;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class ActivityDateLabel extends ShareModule<Object> implements StorageHelper<Object> {
    public final AdBannerStyle page;

    public ActivityDateLabel(AdBannerStyle thiz) {
        super(0);
        this.page = thiz;
    }

    @Override
    public Object invoke() {
        // Reads delegate slot 14, which must stay aligned with hasFirstPageData in
        // propertyDelegates3.
        return ((Boolean) this.page.hasFirstPageData.getValue(this.page, AdBannerStyle.propertyDelegates3[14])).booleanValue();
    }
}
