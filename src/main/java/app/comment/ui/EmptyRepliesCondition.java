/*
 * Visibility predicate for the empty-replies state on a CommentDetail page, read again each time
 * it is invoked.
 */
package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyRepliesCondition extends Lambda<Object> implements Function0<Object> {

    public final CommentDetail page;

    public EmptyRepliesCondition(CommentDetail page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        CommentDetail page1;
        boolean visible;
        // True only if there are no second-level comments, a main comment exists, and neither
        // isLoading nor isInitialLoading is set; an empty list with a load in progress gives
        // false.
        if (this.page.getSecondLevelComments().isEmpty() && this.page.getMainComment() != null && !this.page.isLoading() && !this.page.isInitialLoading()) {
            visible = true;
        } else {
            visible = false;
        }
        return visible;
    }
}
