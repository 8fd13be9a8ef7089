package app.comment.ui;

import app.meldelor.ui.ReplyCommentData;
import app.ui3.ActionSheetItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A reply's reply (ReplyItemEvents's onReply): the same as the action sheet's "回复" for that
 * reply (ReplySheetItemClick).
 */
public final class ReplyReplyHandler extends Lambda implements Function1 {
    public final CommentDetail page;

    public ReplyReplyHandler(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj0) {
        this.page.setCurrentSecondComment((ReplyCommentData) obj0);
        new ReplySheetItemClick(this.page).invoke(0, new ActionSheetItem("回复", "reply"));
        return Unit.INSTANCE;
    }
}
