package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Condition of the load-more footer in the comment list (CommentListSetup): replies shown and more to load.
 */
public final class LoadMoreCondition extends Lambda<Object> implements Function0<Object> {
    public final CommentDetail page;

    public LoadMoreCondition(CommentDetail page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return this.page.getHasFirstPageData() && this.page.getHasMoreData();
    }
}
