/*
 * Visibility predicate for the main comment block of a CommentDetail page.
 */
package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainCommentCondition extends Lambda<Object> implements Function0<Object> {

    public final CommentDetail page;

    public MainCommentCondition(CommentDetail page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        // Checks only isLoading, not isInitialLoading, unlike the empty-replies condition.
        return this.page.getMainComment() != null && !this.page.isLoading();
    }
}
