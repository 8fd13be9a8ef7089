package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Condition of the error view in the comment list (CommentListSetup): the page has an error.
 */
public final class CommentListErrorCondition extends Lambda<Object> implements Function0<Object> {
    public final CommentDetail page;

    public CommentListErrorCondition(CommentDetail page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return this.page.getHasError();
    }
}
