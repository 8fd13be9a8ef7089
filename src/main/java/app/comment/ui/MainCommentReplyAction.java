package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback that opens the comment input on the owning page and returns the shared unit
 * result.
 */
public final class MainCommentReplyAction extends Lambda implements Function0 {
    public final CommentDetail page;

    public MainCommentReplyAction(CommentDetail owner) {
        super(0);
        this.page = owner;
    }

    @Override
    public Object invoke() {
        this.page.doReplyComment();
        return Unit.INSTANCE;
    }
}
