package app.comment.ui;

import app.iter.FunctionZero;
import app.jalderel.module.Base25;

/**
 * Shows the empty-replies block only once the main comment is there, nothing is loading by either
 * flag, and the reply list is empty.
 */
public final class EmptyRepliesCondition extends Base25<Object> implements FunctionZero<Object> {

    public final AdBannerStyle page;

    public EmptyRepliesCondition(AdBannerStyle page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        AdBannerStyle page1;
        boolean visible;
        if (this.page.getReplies().isEmpty() && this.page.getMainComment() != null && !this.page.isLoading() && !(Boolean) (page1 = this.page).loadingDelegate.getValue(page1, AdBannerStyle.delegatedProperties[12])) {
            visible = true;
        } else {
            visible = false;
        }
        return visible;
    }
}
