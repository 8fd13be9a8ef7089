package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.ShareModule;

public final class AdEmptyAttr extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public AdEmptyAttr(AdBannerStyle thiz) {
        super(1);
        this.page = thiz;
    }

    @Override
    public Object invoke(Object _p1) {
        boolean newFilter = ((Boolean) _p1).booleanValue();
        // Selecting the already active filter is a no-op, avoiding a redundant reload.
        if (this.page.isHotFilter() != newFilter) {
            // Filter changed: reload from the first page
            this.page.hotFilter.setValue(AdBannerStyle.propertyDelegates3[17], newFilter);
            this.page.setCurrentPage(1);
            this.page.setHasMoreData(true);
            this.page.setLoadingMore(false);
            this.page.loadCommentDetail(false);
        }
        return CallbackEvent.INSTANCE;
    }
}
