package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.PagingFooterEvent;

public final class LoadMoreFooterEvent extends Lambda implements Function1 {
    public final CommentDetail page;

    public LoadMoreFooterEvent(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object _p1) {
        PagingFooterEvent event = (PagingFooterEvent) _p1;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        // Installs the scroll-state handler that drives loading more comments for this page.
        event.onStateChanged = new LoadMoreStateHandler(this.page);
        return Unit.INSTANCE;
    }
}
