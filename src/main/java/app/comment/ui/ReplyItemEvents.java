package app.comment.ui;

import kotlin.Unit;
import app.download2.SecondLevelCommentEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that wires the second-level comment item's events (action, open, like, reply) to
 * handlers bound to the same page.
 */
public final class ReplyItemEvents extends Lambda implements Function1 {

    public final CommentDetail page;

    public ReplyItemEvents(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        SecondLevelCommentEvent builder = (SecondLevelCommentEvent)obj0;
        builder.onAction = ReplyActionHandler.INSTANCE;
        builder.onOpen = new ReplyOpenHandler(this.page);
        builder.onLike = new ReplyLikeHandler(this.page);
        builder.onReply = new ReplyReplyHandler(this.page);
        // Every builder here returns the shared CallbackEvent instance rather than a per-call
        // result.
        return Unit.INSTANCE;
    }
}
