package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Condition of the spacer under the main comment's actions (CommentActionsSetup): the replies follow.
 */
public final class SectionCondition extends Lambda<Object> implements Function0<Object> {
    public final CommentDetail page;

    public SectionCondition(CommentDetail page) {
        super(0);
        this.page = page;
    }

    @Override
    public final Object invoke() {
        return this.page.getHasFirstPageData();
    }
}
