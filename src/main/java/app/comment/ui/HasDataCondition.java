package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasDataCondition extends Lambda<Object> implements Function0<Object> {
    public final CommentDetail page;

    public HasDataCondition(CommentDetail page) {
        super(0);
        this.page = page;
    }

    @Override
    public Object invoke() {
        // True only when a main comment is present and no error is flagged.
        return (this.page.getMainComment() != null && !this.page.getHasError());
    }
}
