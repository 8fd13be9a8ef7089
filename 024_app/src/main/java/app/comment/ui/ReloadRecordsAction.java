package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.StorageHelper;
import app.jalderel.module.ShareModule;

/**
 * No-argument callback that opens the comment input on the owning page and returns the shared unit
 * result.
 */
public final class ReloadRecordsAction extends ShareModule implements StorageHelper {
    public final AdBannerStyle page;

    public ReloadRecordsAction(AdBannerStyle owner) {
        super(0);
        this.page = owner;
    }

    @Override
    public Object invoke() {
        this.page.openCommentInput();
        return CallbackEvent.INSTANCE;
    }
}
