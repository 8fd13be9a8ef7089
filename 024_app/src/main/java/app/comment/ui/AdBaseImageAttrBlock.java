package app.comment.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ImageAttrScope;

public final class AdBaseImageAttrBlock extends ShareModule implements FunctionOne {
    public final AdBannerStyle page;

    public AdBaseImageAttrBlock(AdBannerStyle thiz) {
        super(1);
        this.page = thiz;
    }

    @Override
    public Object invoke(Object _p1) {
        ImageAttrScope state = (ImageAttrScope) _p1;
        PicBrowseModule.checkNotNullParameter(state, "state");
        // Ordinal 0 clears a pending load-more; ordinal 1 starts one only when more data exists
        // and neither a load-more nor a main load is running, preventing duplicate page requests.
        int ordinal = state.ordinal();
        if (ordinal == 0) {
            if (this.page.isLoadingMore2()) {
                this.page.setLoadingMore(false);
            }
        } else if (ordinal == 1 && this.page.getHasMoreData2() && !this.page.isLoadingMore2() && !((Boolean) this.page.loading.getValue(this.page, AdBannerStyle.propertyDelegates3[11])).booleanValue()) {
            // Request the next page of comments
            this.page.setCurrentPage(this.page.getCurrentPage2() + 1);
            this.page.setLoadingMore(true);
            this.page.loadCommentDetail(true);
        }
        return CallbackEvent.INSTANCE;
    }
}
