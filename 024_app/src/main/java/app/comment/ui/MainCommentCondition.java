package app.comment.ui;

import app.iter.FunctionZero;
import app.jalderel.module.Base25;

/**
 * Main comment is shown only once it exists and loading has ended.
 */
public final class MainCommentCondition extends Base25<Object> implements FunctionZero<Object> {

    public final AdBannerStyle page;

    public MainCommentCondition(AdBannerStyle page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return this.page.getMainComment() != null && !this.page.isLoading();
    }
}
