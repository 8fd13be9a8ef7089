package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepliesProvider extends Lambda implements Function0 {
    public final CommentDetail page;

    public RepliesProvider(CommentDetail thiz) {
        super(0);
        this.page = thiz;
    }

    @Override
    public Object invoke() {
        // Returns the page's current reply list as provided, for observers of it.
        return this.page.getSecondLevelComments();
    }
}
