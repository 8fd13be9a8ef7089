package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Visibility condition: true while the page's overlay flag is set.
 */
public final class SecondCommentModalCondition extends Lambda<Object> implements Function0<Object> {

    public final CommentDetail page;

    public SecondCommentModalCondition(CommentDetail page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        CommentDetail page = this.page;
        return page.getShowSecondCommentModal();
    }
}
