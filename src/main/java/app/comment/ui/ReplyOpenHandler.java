package app.comment.ui;

import app.meldelor.ui.ReplyCommentData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A reply opened (ReplyItemEvents's onOpen): it becomes the page's current reply and its
 * action sheet shows.
 */
public final class ReplyOpenHandler extends Lambda implements Function1 {
    public final CommentDetail page;

    public ReplyOpenHandler(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        this.page.setCurrentSecondComment((ReplyCommentData) obj0);
        this.page.setShowSecondCommentLongPressModal(true);
        return Unit.INSTANCE;
    }
}
