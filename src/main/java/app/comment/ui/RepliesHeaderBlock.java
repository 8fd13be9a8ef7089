package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.download2.CommentRepliesHeader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RepliesHeaderBlock extends Lambda implements Function1 {
    public final CommentDetail page;

    public RepliesHeaderBlock(CommentDetail thiz) {
        super(1);
        this.page = thiz;
    }

    @Override
    public Object invoke(Object _p1) {
        CommentRepliesHeader $this$null = (CommentRepliesHeader) _p1;
        Intrinsics.checkNotNullParameter($this$null, "$this$CommentFilterSection");
        // Filter section: state from RepliesHeaderAttrBinder, change events from RepliesHeaderEventBinder.
        $this$null.attr(new RepliesHeaderAttrBinder(this.page));
        $this$null.event(new RepliesHeaderEventBinder(this.page));
        return Unit.INSTANCE;
    }
}
