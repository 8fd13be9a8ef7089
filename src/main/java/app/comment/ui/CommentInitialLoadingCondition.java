package app.comment.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommentInitialLoadingCondition extends Lambda<Object> implements Function0<Object> {
    public final CommentDetail page;

    public CommentInitialLoadingCondition(CommentDetail owner) {
        super(0);
        this.page = owner;
    }

    @Override
    public Object invoke() {
        boolean z = true;
        // True only while both initialLoading (slot 12) and loading (slot 11) are set.
        if (!this.page.isInitialLoading() || !this.page.isLoading()) {
            z = false;
        }
        return z;
    }
}
