package app.comment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.ViewContainer;
import app.ui3.DJCLoadingView;

public final class CommentLoadingViewContent extends Lambda implements Function1 {
    public static final CommentLoadingViewContent INSTANCE = new CommentLoadingViewContent();

    public CommentLoadingViewContent() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        ViewContainer $this$null = (ViewContainer) _p1;
        Intrinsics.checkNotNullParameter($this$null, "$this$vif");
        CommentLoadingViewInit init$iv$iv = CommentLoadingViewInit.INSTANCE;
        // Adds one loading block using the shared empty builder.
        Intrinsics.checkNotNullParameter(init$iv$iv, "init");
        $this$null.addChild(new DJCLoadingView(), init$iv$iv);
        return Unit.INSTANCE;
    }
}
