package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.download2.CommentRepliesHeaderEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RepliesHeaderEventBinder extends Lambda implements Function1 {
    public final CommentDetail page;

    public RepliesHeaderEventBinder(CommentDetail page) {
        super(1);
        this.page = page;
    }

    @Override
    public Object invoke(Object _p1) {
        CommentRepliesHeaderEvent m = (CommentRepliesHeaderEvent) _p1;
        Intrinsics.checkNotNullParameter(m, "$this$event");
        // Filter-change callback; HotFilterChangeHandler reloads only when the chosen filter differs from the
        // current one.
        m.appId = new HotFilterChangeHandler(this.page);
        return Unit.INSTANCE;
    }
}
