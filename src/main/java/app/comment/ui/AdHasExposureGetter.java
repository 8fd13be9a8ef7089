package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.download2.CommentRepliesHeaderEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdHasExposureGetter extends Lambda implements Function1 {
    public final CommentDetail page;

    public AdHasExposureGetter(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object _p1) {
        CommentRepliesHeaderEvent m = (CommentRepliesHeaderEvent) _p1;
        Intrinsics.checkNotNullParameter(m, "$this$event");
        // Filter-change callback; AdEmptyAttr reloads only when the chosen filter differs from the
        // current one.
        m.appId = new AdEmptyAttr(this.page);
        return Unit.INSTANCE;
    }
}
