package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdIsVisibleGetter extends Lambda implements Function0 {
    public final CommentDetail page;

    public AdIsVisibleGetter(CommentDetail thiz) {
        super(0);
        this.page = thiz;
    }

    @Override
    public Object invoke() {
        // Returns the page's current reply list as provided, for observers of it.
        return this.page.getSecondLevelComments();
    }
}
