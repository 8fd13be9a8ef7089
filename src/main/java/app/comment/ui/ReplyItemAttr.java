package app.comment.ui;

import app.download2.SecondLevelCommentAttr;
import app.meldelor.ui.ReplyCommentData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A reply item's attributes (ReplyItemSetup): the reply it shows.
 */
public final class ReplyItemAttr extends Lambda implements Function1 {
    public final ReplyCommentData comment;
    public final CommentDetail page;

    public ReplyItemAttr(ReplyCommentData comment, CommentDetail page) {
        super(1);
        this.comment = comment;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        SecondLevelCommentAttr attr = (SecondLevelCommentAttr) obj0;
        attr.comment = this.comment;
        return Unit.INSTANCE;
    }
}
