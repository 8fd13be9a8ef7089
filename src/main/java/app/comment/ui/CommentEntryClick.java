package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tap on the comment entry row ("我来说两句...", ReplyClickBinder): opens the comment input for a
 * reply to the main comment.
 */
public final class CommentEntryClick extends Lambda implements Function1 {
    public final CommentDetail page;

    public CommentEntryClick(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object _p1) {
        this.page.doReplyComment();
        return Unit.INSTANCE;
    }
}
