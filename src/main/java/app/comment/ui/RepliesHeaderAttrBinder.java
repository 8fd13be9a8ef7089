package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.download2.CommentRepliesHeaderAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RepliesHeaderAttrBinder extends Lambda implements Function1 {
    public final CommentDetail page;

    public RepliesHeaderAttrBinder(CommentDetail thiz) {
        super(1);
        this.page = thiz;
    }

    @Override
    public Object invoke(Object _p1) {
        CommentRepliesHeaderAttr $this$null = (CommentRepliesHeaderAttr) _p1;
        Intrinsics.checkNotNullParameter($this$null, "$this$attr");
        // Filter highlight mirrors the page's current hot filter each time the attribute block
        // runs.
        $this$null.setHotSelected(this.page.isHotFilter());
        return Unit.INSTANCE;
    }
}
