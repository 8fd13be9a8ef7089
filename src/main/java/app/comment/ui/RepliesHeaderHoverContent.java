package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import fensavio.HoverContainerView;

public final class RepliesHeaderHoverContent extends Lambda implements Function1 {
    public final CommentDetail page;

    public RepliesHeaderHoverContent(CommentDetail thiz) {
        super(1);
        this.page = thiz;
    }

    @Override
    public Object invoke(Object _p1) {
        ViewContainer $this$null = (ViewContainer) _p1;
        Intrinsics.checkNotNullParameter($this$null, "$this$vif");
        // Adds one hover container configured for this page.
        RepliesHeaderHoverBody init$iv$iv = new RepliesHeaderHoverBody(this.page);
        $this$null.addChild(new HoverContainerView(), init$iv$iv);
        return Unit.INSTANCE;
    }
}
