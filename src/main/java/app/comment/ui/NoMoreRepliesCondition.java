package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoMoreRepliesCondition extends Lambda<Object> implements Function0<Object> {
    public final CommentDetail page;

    public NoMoreRepliesCondition(CommentDetail page) {
        super(0);
        this.page = page;
    }

    @Override
    public Object invoke() {
        // True only for a non-empty reply list that is fully loaded with no load pending, i.e.
        // when the end-of-list text fits.
        return (!this.page.getSecondLevelComments().isEmpty() && !this.page.getHasMoreData() && !this.page.isLoadingMore());
    }
}
