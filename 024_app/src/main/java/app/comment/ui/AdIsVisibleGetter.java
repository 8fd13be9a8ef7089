package app.comment.ui;

import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

public final class AdIsVisibleGetter extends ShareModule implements StorageHelper {
    public final AdBannerStyle page;

    public AdIsVisibleGetter(AdBannerStyle thiz) {
        super(0);
        this.page = thiz;
    }

    @Override
    public Object invoke() {
        // Returns the page's current reply list as provided, for observers of it.
        return this.page.getSecondLevelComments2();
    }
}
