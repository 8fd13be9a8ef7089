package app.comment.ui;

import kotlin.Unit;
import app.download2.SecondLevelCommentView;
import app.meldelor.ui.ReplyCommentData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds one reply row: content from the comment, events from the page.
 */
public final class ReplyItemSetup extends Lambda implements Function1 {

    public final ReplyCommentData comment;
    public final CommentDetail page;

    public ReplyItemSetup(ReplyCommentData comment, CommentDetail page) {
        super(1);
        this.comment = comment;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        SecondLevelCommentView item = (SecondLevelCommentView)obj0;
        item.attr(new ReplyItemAttr(this.comment, this.page));
        item.event(new ReplyItemEvents(this.page));
        return Unit.INSTANCE;
    }
}
