package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.download2.CommentRepliesHeader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.HoverContainerView;

public final class RepliesHeaderHoverBody extends Lambda implements Function1 {
    public final CommentDetail page;

    public RepliesHeaderHoverBody(CommentDetail thiz) {
        super(1);
        this.page = thiz;
    }

    @Override
    public Object invoke(Object _p1) {
        HoverContainerView $this$null = (HoverContainerView) _p1;
        Intrinsics.checkNotNullParameter($this$null, "$this$Hover");
        // Hover container kept alive, holding a single filter section bound to the page.
        $this$null.attr(AdRootViewBuilder.INSTANCE);
        RepliesHeaderBlock init$iv$iv = new RepliesHeaderBlock(this.page);
        $this$null.addChild(new CommentRepliesHeader(), init$iv$iv);
        return Unit.INSTANCE;
    }
}
