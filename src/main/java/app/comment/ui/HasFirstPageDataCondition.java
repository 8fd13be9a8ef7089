package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HasFirstPageDataCondition extends Lambda<Object> implements Function0<Object> {
    public final CommentDetail page;

    public HasFirstPageDataCondition(CommentDetail thiz) {
        super(0);
        this.page = thiz;
    }

    @Override
    public Object invoke() {
        // Reads delegate slot 14, which must stay aligned with hasFirstPageData in
        // propertyDelegates3.
        return this.page.getHasFirstPageData();
    }
}
