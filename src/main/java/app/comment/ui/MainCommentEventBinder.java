package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui2.FirstLevelCommentEvent;

public final class MainCommentEventBinder extends Lambda implements Function1 {
    public final CommentDetail page;

    public MainCommentEventBinder(CommentDetail owner) {
        super(1);
        this.page = owner;
    }

    @Override
    public Object invoke(Object _p1) {
        // Binds five first-level comment callbacks, each holding the same page; dismiss maps to
        // opening the comment input and click to the share jump.
        FirstLevelCommentEvent event = (FirstLevelCommentEvent) _p1;
        Intrinsics.checkNotNullParameter(event, "$this$event");
        event.onRetry = new MainCommentDeleteAction(this.page);
        event.onLoadMore = new MainCommentLoadMoreAction(this.page);
        event.onRefresh = new MainCommentLikeAction(this.page);
        event.onDismiss = new MainCommentReplyAction(this.page);
        event.onClick = new ShareJumpAction(this.page);
        return Unit.INSTANCE;
    }
}
