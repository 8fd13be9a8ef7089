package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HotFilterChangeHandler extends Lambda implements Function1 {
    public final CommentDetail page;

    public HotFilterChangeHandler(CommentDetail thiz) {
        super(1);
        this.page = thiz;
    }

    @Override
    public Object invoke(Object _p1) {
        boolean newFilter = ((Boolean) _p1).booleanValue();
        // Selecting the already active filter is a no-op, avoiding a redundant reload.
        if (this.page.isHotFilter() != newFilter) {
            // Filter changed: reload from the first page
            this.page.setHotFilter(newFilter);
            this.page.setCurrentPage(1);
            this.page.setHasMoreData(true);
            this.page.setLoadingMore(false);
            this.page.loadCommentDetail(false);
        }
        return Unit.INSTANCE;
    }
}
