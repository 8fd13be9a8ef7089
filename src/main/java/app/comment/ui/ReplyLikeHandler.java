package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A reply's like (ReplyItemEvents's onLike). The page holds no like of a reply (it likes only
 * the main comment): nothing is done.
 */
public final class ReplyLikeHandler extends Lambda implements Function1 {
    public final CommentDetail page;

    public ReplyLikeHandler(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        return Unit.INSTANCE;
    }
}
