package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Cancel on the action sheet only hides it.
 */
public final class ReplySheetCancelClick extends Lambda implements Function0 {

    public final CommentDetail page;

    public ReplySheetCancelClick(CommentDetail page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        this.page.setShowSecondCommentLongPressModal(false);
        return Unit.INSTANCE;
    }
}
