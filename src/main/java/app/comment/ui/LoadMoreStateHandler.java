package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.PagingFooterState;

public final class LoadMoreStateHandler extends Lambda implements Function1 {
    public final CommentDetail page;

    public LoadMoreStateHandler(CommentDetail thiz) {
        super(1);
        this.page = thiz;
    }

    @Override
    public Object invoke(Object _p1) {
        PagingFooterState state = (PagingFooterState) _p1;
        Intrinsics.checkNotNullParameter(state, "state");
        // Ordinal 0 clears a pending load-more; ordinal 1 starts one only when more data exists
        // and neither a load-more nor a main load is running, preventing duplicate page requests.
        int ordinal = state.ordinal();
        if (ordinal == 0) {
            if (this.page.isLoadingMore()) {
                this.page.setLoadingMore(false);
            }
        } else if (ordinal == 1 && this.page.getHasMoreData() && !this.page.isLoadingMore() && !this.page.isLoading()) {
            // Request the next page of comments
            this.page.setCurrentPage(this.page.getCurrentPage() + 1);
            this.page.setLoadingMore(true);
            this.page.loadCommentDetail(true);
        }
        return Unit.INSTANCE;
    }
}
